package com.elvonex.core.beans

/**
 * Rows of the community list; id opens the community, isGuanzhu says whether the user follows it.
 */
class CommunityListBean(
    val id: String = "",
    val name: String = "",
    val icon: String = "",
    val isGuanzhu: Boolean = false
)
