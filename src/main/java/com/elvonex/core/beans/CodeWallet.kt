package com.elvonex.core.beans

/**
 * The diamond wallet reply is handed on whole; no field of it is read yet.
 */
class CodeWallet
