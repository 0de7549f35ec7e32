package com.elvonex.core.beans

/**
 * Rows of the recommended group chats; no field of a row is read yet.
 */
class GroupChatItem
