package com.elvonex.core.beans

/**
 * Rows of the favourites list: the favourite game's name.
 */
class Collection(val name: String = "")
