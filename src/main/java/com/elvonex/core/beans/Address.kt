package com.elvonex.core.beans

/**
 * Rows of the address list; no field of a row is read yet.
 */
class Address
