/*
 * Turns each reply under a comment into one styled line of text in a list row. `convert` first
 * builds the plain string, either "name:content" or "name回复target:content". It then lays bold,
 * unlined spans over the author's name and, when shown, the reply target's name. The spans' range
 * checks mirror the cases that chose the string's form.
 */
package app.gamedetail

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Pinglun
import com.tellerel.core.R

/**
 * `replyName` is used only in the span check: a target whose name equals it keeps the plain style,
 * though the "回复target" text is still shown.
 */
class CommentAdapter(list: ArrayList<Pinglun.PingLunSon>?, var replyName: String?,
                     var extraText: String?,var comment: Pinglun?)
    : BaseQuickAdapter<Pinglun.PingLunSon, BaseViewHolder>(R.layout.item_pinglun, list) {
    override fun convert(helper: BaseViewHolder, item: Pinglun.PingLunSon) {


        // A literal "null" target counts as no target. For example, user "Al", target "Bo" and
        // content "hi" give "Al回复Bo:hi", while target "Al", "" or "null" gives "Al:hi".
        val s = if (TextUtils.equals(item.user_name,item.beihuifu_user_name)){
            "${item.user_name}:${item.content}"
        }else if (TextUtils.isEmpty(item.beihuifu_user_name) || TextUtils.equals("null",item.beihuifu_user_name)){
            "${item.user_name}:${item.content}"
        }else{
            "${item.user_name}回复${item.beihuifu_user_name}:${item.content}"
        }
        val stringBuilder = SpannableStringBuilder(s)
        // Two span objects are needed because setting the same span again on a Spannable moves it
        // instead of adding a second range.
        val ss2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The span only styles the name; clicking does nothing
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = context.resources.getColor(R.color.font_33)
                ds.isFakeBoldText = true
                ds.isUnderlineText = false
            }
        }
        val ss3 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The span only styles the name; clicking does nothing
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = context.resources.getColor(R.color.font_33)
                ds.isFakeBoldText = true
                ds.isUnderlineText = false
            }
        }
        // The author's name always starts at index 0, so the first span covers 0 to its length.
        stringBuilder.setSpan(ss2, 0, item.user_name.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        // The reply target's name follows "<user_name>回复", hence the offset of 2
        if (!item.beihuifu_user_name.isNullOrEmpty() && item.beihuifu_user_name != replyName
            && !TextUtils.equals(item.user_name, item.beihuifu_user_name)
            && !TextUtils.equals("null", item.beihuifu_user_name))
            stringBuilder.setSpan(ss3, item.user_name.length + 2,
                item.user_name.length + 2 + item.beihuifu_user_name.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)


        val tv = helper.getView<TextView>(R.id.tvPingLun)
        tv.text = stringBuilder
        // Without LinkMovementMethod, ClickableSpans in a TextView receive no touch handling.
        tv.movementMethod = LinkMovementMethod.getInstance()
    }
}
