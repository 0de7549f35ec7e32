package com.elvonex.core.beans

/**
 * The tied money reply is handed on whole; no field of it is read yet.
 */
class TiedMoney
