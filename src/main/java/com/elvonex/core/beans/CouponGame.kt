package com.elvonex.core.beans

/**
 * Rows of the cloud-phone coupon list; no field of a row is read yet.
 */
class CouponGame
