package com.elvonex.core.beans

/**
 * The VIP centre reply is handed on whole; no field of it is read yet.
 */
class CentreBean
