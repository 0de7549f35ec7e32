/*
 * A mutable holder of string fields that all default to empty, so it can be built without
 * arguments and filled in afterwards.
 */
package com.elvonex.core.beans

data class TdflBenefit(
    var id: String = "",
    var package_vip: String = "",
    var package_title: String = "",
    var charge_title: String = "",
    var charge_content: String = "",
    var gamecoin_title: String = "",
    var integral_title: String = "",
    var super_title: String = "",
    var customer_title: String = "",
    var cloud_mobile_title: String = "",
)
