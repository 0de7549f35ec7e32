package com.elvonex.core.beans

/**
 * The SMS reply is handed on whole; no field of it is read yet.
 */
class SmsResult
