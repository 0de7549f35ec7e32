package com.elvonex.core.beans

/**
 * The trade config reply is handed on whole; no field of it is read yet.
 */
class TradeConfig
