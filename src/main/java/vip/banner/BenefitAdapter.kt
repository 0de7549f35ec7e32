/*
 * Binds benefit rows for a BaseQuickAdapter list: each UserRequest.BenefitBean fills one
 * item_bfk_02_tequan view with its title, value, a lock icon, a background and an icon. The item's
 * lock field chooses between two drawable families, the plain set when lock is 1 and the set
 * ending in _l otherwise. Within a family, title picks one of six benefit icons and index picks a
 * numbered variant of it. Items whose title and value are both empty are drawn as invisible
 * placeholders.
 */
package vip.banner

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.requests.UserRequest
import com.tellerel.core.R

class BenefitAdapter : BaseQuickAdapter<UserRequest.BenefitBean, BaseViewHolder>(R.layout.item_bfk_02_tequan) {

    /**
     * Runs for every row shown, including recycled views, so each branch must set every view it
     * relies on; the early return leaves old text and icons in place, which does not show only
     * because the whole row is hidden.
     */
    override fun convert(holder: BaseViewHolder, item: UserRequest.BenefitBean) {
        // Both fields must be empty to count as blank; a row with only one empty field is drawn
        // normally with empty text.
        if (item.title == "" && item.value == "") {
            // INVISIBLE rather than GONE keeps the cell's space, so the other items hold their
            // positions.
            holder.itemView.visibility = View.INVISIBLE
            return
        }
        // Restores visibility that an earlier blank item may have set on this recycled view.
        holder.itemView.visibility = View.VISIBLE
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_value, item.value)
        // The lock icon shows when lock is 0, the reverse of the lock == 1 test below; a value
        // such as 2 hides the icon yet still takes the else branch.
        holder.setVisible(R.id.iv_lock, item.lock == 0)
        if (item.lock == 1) {
            // lock 1 uses the drawables without the _l suffix for both background and icon.
            holder.setBackgroundResource(R.id.rl_bg, R.drawable.bfk_02_bg_y)
            // Title must match one of six strings exactly; any other title sets no icon, so iv_ic
            // keeps whatever image the view last held.
            when (item.title) {
                "积分福利" -> {
                    // index 1 to 3 selects a numbered variant, and any other index, for example 0
                    // or 4, falls back to the plain drawable; every title below repeats this
                    // mapping.
                    holder.setImageResource(
                        R.id.iv_ic, when (item.index) {
                            1 -> R.drawable.bfk_02_jifen1
                            2 -> R.drawable.bfk_02_jifen2
                            3 -> R.drawable.bfk_02_jifen3
                            else -> R.drawable.bfk_02_jifen
                        }
                    )
                }

                "超级称号" -> {
                    holder.setImageResource(
                        R.id.iv_ic, when (item.index) {
                            1 -> R.drawable.bfk_02_rongyuchenghao1
                            2 -> R.drawable.bfk_02_rongyuchenghao2
                            3 -> R.drawable.bfk_02_rongyuchenghao3
                            else -> R.drawable.bfk_02_rongyuchenghao
                        }
                    )
                }

                "每日礼包" -> {
                    holder.setImageResource(
                        R.id.iv_ic, when (item.index) {
                            1 -> R.drawable.bfk_02_shengjilibao1
                            2 -> R.drawable.bfk_02_shengjilibao2
                            3 -> R.drawable.bfk_02_shengjilibao3
                            else -> R.drawable.bfk_02_shengjilibao
                        }
                    )
                }

                "专属客服" -> {
                    holder.setImageResource(
                        R.id.iv_ic, when (item.index) {
                            1 -> R.drawable.bfk_02_kefu1
                            2 -> R.drawable.bfk_02_kefu2
                            3 -> R.drawable.bfk_02_kefu3
                            else -> R.drawable.bfk_02_kefu
                        }
                    )
                }

                "云手机福利" -> {
                    holder.setImageResource(
                        R.id.iv_ic, when (item.index) {
                            1 -> R.drawable.bfk_02_yunjisuan1
                            2 -> R.drawable.bfk_02_yunjisuan2
                            3 -> R.drawable.bfk_02_yunjisuan3
                            else -> R.drawable.bfk_02_yunjisuan
                        }
                    )
                }

                "充值特权" -> {
                    holder.setImageResource(
                        R.id.iv_ic, when (item.index) {
                            1 -> R.drawable.bfk_02_chongzhi_1
                            2 -> R.drawable.bfk_02_chongzhi_2
                            3 -> R.drawable.bfk_02_chongzhi_3
                            else -> R.drawable.bfk_02_chongzhi
                        }
                    )
                }
            }
        } else {
            // Every lock value other than 1 lands here and uses the drawables ending in _l, with
            // the same title and index mapping as above.
            holder.setBackgroundResource(R.id.rl_bg, R.drawable.bfk_02_bg_y_l)
            when (item.title) {
                "积分福利" -> {
                    holder.setImageResource(
                        R.id.iv_ic, when (item.index) {
                            1 -> R.drawable.bfk_02_jifen1_l
                            2 -> R.drawable.bfk_02_jifen2_l
                            3 -> R.drawable.bfk_02_jifen3_l
                            else -> R.drawable.bfk_02_jifen_l
                        }
                    )
                }

                "超级称号" -> {
                    holder.setImageResource(
                        R.id.iv_ic, when (item.index) {
                            1 -> R.drawable.bfk_02_rongyuchenghao1_l
                            2 -> R.drawable.bfk_02_rongyuchenghao2_l
                            3 -> R.drawable.bfk_02_rongyuchenghao3_l
                            else -> R.drawable.bfk_02_rongyuchenghao_l
                        }
                    )
                }

                "每日礼包" -> {
                    holder.setImageResource(
                        R.id.iv_ic, when (item.index) {
                            1 -> R.drawable.bfk_02_shengjilibao1_l
                            2 -> R.drawable.bfk_02_shengjilibao2_l
                            3 -> R.drawable.bfk_02_shengjilibao3_l
                            else -> R.drawable.bfk_02_shengjilibao_l
                        }
                    )
                }

                "专属客服" -> {
                    holder.setImageResource(
                        R.id.iv_ic, when (item.index) {
                            1 -> R.drawable.bfk_02_kefu1_l
                            2 -> R.drawable.bfk_02_kefu2_l
                            3 -> R.drawable.bfk_02_kefu3_l
                            else -> R.drawable.bfk_02_kefu_l
                        }
                    )
                }

                "云手机福利" -> {
                    holder.setImageResource(
                        R.id.iv_ic, when (item.index) {
                            1 -> R.drawable.bfk_02_yunjisuan1_l
                            2 -> R.drawable.bfk_02_yunjisuan2_l
                            3 -> R.drawable.bfk_02_yunjisuan3_l
                            else -> R.drawable.bfk_02_yunjisuan_l
                        }
                    )
                }

                "充值特权" -> {
                    holder.setImageResource(
                        R.id.iv_ic, when (item.index) {
                            1 -> R.drawable.bfk_02_chongzhi_1_l
                            2 -> R.drawable.bfk_02_chongzhi_2_l
                            3 -> R.drawable.bfk_02_chongzhi_3_l
                            else -> R.drawable.bfk_02_chongzhi_l
                        }
                    )
                }
            }
        }
    }
}
