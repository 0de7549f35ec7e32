package com.elvonex.core.beans

/**
 * Rows of the country code list; no field of a row is read yet.
 */
class PhoneCodeBean
