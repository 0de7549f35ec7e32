package com.elvonex.core.beans

/**
 * The game detail reply is handed on whole; no field of it is read yet.
 */
class GameDetail
