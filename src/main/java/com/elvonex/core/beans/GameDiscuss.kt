package com.elvonex.core.beans

/**
 * Rows of a game's comment list; no field of a row is read yet.
 */
class GameDiscuss
