package com.elvonex.core.beans

/**
 * Rows of the VIP centre's lower list (fuli_info type 0, searched by keyword): the VIP gifts, the same
 * rows that loadVipGifts reads as VipCentreGift.
 */
typealias VipCentreBottomBean = VipCentreGift
