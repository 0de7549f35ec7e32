package com.elvonex.core.beans

/**
 * A row of the home list; no field of it is read yet.
 */
class HomeOtherMultiItem
