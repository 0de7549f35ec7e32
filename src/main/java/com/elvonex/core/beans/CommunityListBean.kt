package com.elvonex.core.beans

/**
 * Rows of the community list; no field of a row is read yet.
 */
class CommunityListBean
