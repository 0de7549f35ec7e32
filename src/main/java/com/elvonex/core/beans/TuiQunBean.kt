package com.elvonex.core.beans

/**
 * Rows of the recommended groups; no field of a row is read yet.
 */
class TuiQunBean
