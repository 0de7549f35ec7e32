package com.elvonex.core.beans

/**
 * Rows of the points products; no field of a row is read yet.
 */
class PointSmallProduct
