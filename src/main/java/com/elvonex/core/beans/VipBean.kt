package com.elvonex.core.beans

/**
 * The VIP page reply; no field of it is read yet.
 */
class VipBean {
    /**
     * A VIP feature: its title and the condition to get it.
     */
    data class Gongneng(
        val title: String = "",
        val tiaojian_name: String = ""
    )
}
