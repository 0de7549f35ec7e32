package com.elvonex.core.beans

/**
 * Rows of the country code list (ac=country_num): the region's name and its dialling code, as the
 * phone login's spinner shows them ("+86 中国大陆").
 */
class PhoneCodeBean(
    val name: String = "",
    val code: String = ""
) {
    override fun toString() = "$code $name"
}
