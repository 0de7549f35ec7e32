package com.elvonex.core.beans

/**
 * Rows of the points detail list; no field of a row is read yet.
 */
class PointDetail
