package com.elvonex.core.beans

/**
 * The text reply is handed on whole; no field of it is read yet.
 */
class Text
