/*
 * Fills each row's text1 view with a Small.Data item's gname, its role_name in parentheses, its
 * level and the localized level label, drawn bold and centered in the font_33 color.
 */
package app.common

import android.graphics.Typeface
import android.view.Gravity
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Small
import com.tellerel.core.R
import com.elvonex.core.beans.Small.Data as GuestItem

class SmallAdapter(layoutResId: Int, beans: ArrayList<GuestItem>) :
    BaseQuickAdapter<GuestItem, BaseViewHolder>(
        layoutResId,
        beans
    ) {
    override fun convert(helper: BaseViewHolder, item: GuestItem) {
        val small = item as Small.Data
        // The parts are joined with no spaces, so gname A, role B and level 3 read A(B)3 followed
        // by the level label.
        helper.setText(
            android.R.id.text1,
            small.gname + "(" + small.role_name + ")" + small.level + context.getString(R.string.level)
        )
            .setTextColor(android.R.id.text1, context.resources.getColor(R.color.font_33))
        helper.getView<TextView>(android.R.id.text1).typeface = Typeface.DEFAULT_BOLD
        helper.getView<TextView>(android.R.id.text1).gravity = Gravity.CENTER
    }
}
