/*
 * Holds the display values for one VIP banner page as read-only data; each private constructor
 * field is exposed through a getter named with a Value suffix, and equality and copy cover all
 * seven fields.
 */
package vip.banner

data class VipBannerVo(
    private val isDadao: Boolean,
    private val background: Int,
    private val card: Int, private val userImg: String, private val chengzhangzhi: String,
    private val chengzhangzhiUp: String, private val zhekou: String
) {
    val backgroundValue: Int
        get() = background
    val cardValue: Int
        get() = card
    val userImgValue: String
        get() = userImg
    val chengzhangziValue: String
        get() = chengzhangzhi
    val chengzhangzhiUpValue: String
        get() = chengzhangzhiUp
    val zhekouValue: String
        get() = zhekou
    val isDadaoValue: Boolean
        get() = isDadao


}
