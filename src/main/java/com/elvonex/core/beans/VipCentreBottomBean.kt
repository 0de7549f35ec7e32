package com.elvonex.core.beans

/**
 * Rows of the VIP centre's lower list; no field of a row is read yet.
 */
class VipCentreBottomBean
