package com.elvonex.core.beans

/**
 * A community's head card; isGuanzhu says whether the user follows it; fenlei holds its category tabs.
 */
data class CommunityBean(
    val name: String = "",
    val icon: String = "",
    val bgimg: String = "",
    val newTime: String = "",
    val guanzhuNum: String = "",
    val isGuanzhu: Boolean = false,
    val fenlei: ArrayList<Fenlei> = arrayListOf()
) {
    /**
     * One news line of a community.
     */
    data class New(
        val type: String = "",
        val title: String = ""
    )

    /**
     * One category tab of a community.
     */
    data class Fenlei(
        val id: String = "",
        val name: String = "",
        val type: String = ""
    )
}
