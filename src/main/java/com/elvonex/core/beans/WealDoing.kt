package com.elvonex.core.beans

/**
 * Rows of the welfare doings; no field of a row is read yet.
 */
class WealDoing
