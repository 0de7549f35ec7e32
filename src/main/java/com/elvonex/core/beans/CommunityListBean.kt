package com.elvonex.core.beans

/**
 * Rows of the community list; id opens the community.
 */
class CommunityListBean(
    val id: String = ""
)
