package com.elvonex.core.beans

/**
 * One hot search word (hot_so): the word the search screen offers.
 */
class Text(val name: String = "")
