package com.elvonex.core.beans

/**
 * The sign-in reply is handed on whole; no field of it is read yet.
 */
class Sign
