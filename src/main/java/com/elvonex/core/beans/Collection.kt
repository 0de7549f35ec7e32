package com.elvonex.core.beans

/**
 * Rows of the favourites list; no field of a row is read yet.
 */
class Collection
