package com.elvonex.core.beans

/**
 * The safety settings reply is handed on whole; no field of it is read yet.
 */
class Safety
