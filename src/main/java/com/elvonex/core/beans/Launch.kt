package com.elvonex.core.beans

/**
 * The launch reply is handed on whole; no field of it is read yet.
 */
class Launch
