package com.elvonex.core.beans

/**
 * Rows of the gold detail list; no field of a row is read yet.
 */
class GoldDetail
