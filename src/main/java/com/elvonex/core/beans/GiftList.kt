package com.elvonex.core.beans

/**
 * Rows of the gift search; no field of a row is read yet.
 */
class GiftList
