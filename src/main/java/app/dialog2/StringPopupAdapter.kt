/*
 * Renders each string in the text1 view of the given layout, centered and colored font_33.
 * PopupUtils uses it with the platform's simple_list_item_1 layout.
 */
package app.dialog2

import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R

class StringPopupAdapter(layoutResId: Int, beans: java.util.ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, beans) {
    override fun convert(holder: BaseViewHolder, item: String) {

        holder.setText(android.R.id.text1, item)
            .setTextColor(
                android.R.id.text1,
                ContextCompat.getColor(context, R.color.font_33)
            )

        // Set on every bind so that reused views keep center gravity.
        holder.getView<TextView>(android.R.id.text1).gravity = Gravity.CENTER

    }
}
