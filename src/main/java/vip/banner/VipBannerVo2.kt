/*
 * Carries the same read-only banner values as VipBannerVo plus blBackground and a mutable
 * current-level flag, which VipBannerAdapter reads through isCurLevelFlag to label the page.
 */
package vip.banner

data class VipBannerVo2(
    private val isDadao: Boolean,
    private val blBackground: Int,
    private val background: Int,
    private val card: Int,
    private val userImg: String,
    private val chengzhangzhi: String,
    private val chengzhangzhiUp: String,
    private val zhekou: String,
    private var curLevel: Boolean = false
) {
    val blBackgroundValue: Int
        get() = blBackground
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

    fun isCurLevelFlag(): Boolean {
        return curLevel
    }

    /**
     * curLevel is a constructor property, so changing it also changes equals and hashCode; set it
     * before the item is put in a hashed collection or compared.
     */
    fun setCurLevel(curLevel: Boolean) {
        this.curLevel = curLevel
    }

}
