package com.elvonex.core.beans

/**
 * Rows of the address list (ac=my_address): the receiver's name, phone and address, and the id that
 * deleteAddress names.
 */
class Address(
    val id: String = "",
    val name: String = "",
    val phone: String = "",
    val address: String = ""
)
