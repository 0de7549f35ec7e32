/*
 * Builds a list popup of strings for an Activity or a Fragment but does not show it, so the caller
 * must show the returned PopupWindow. Both functions inflate the same layout and bind a
 * StringPopupAdapter to its RecyclerView. On a tap they pass the item's position to the listener
 * and then dismiss the popup.
 */
package app.dialog2

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.common.dpToPx
import com.tellerel.core.R


fun Activity.showActivityPopup(
    arrayList: ArrayList<String>,
    listener: (Int) -> Unit
): PopupWindow {

    val v =
        LayoutInflater.from(this).inflate(R.layout.dialog_list_pop, null)

    // Height is 48dp per item, so three items give 144dp in pixels; an empty list gives height
    // zero. Width wraps the content.
    val pop =
        PopupWindow(v, ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(48) * arrayList.size)

    val recyclerView: RecyclerView = v.findViewById(R.id.recyclerView)

    val adapter =
        StringPopupAdapter(android.R.layout.simple_list_item_1, arrayList)

    //测量宽度
    pop.contentView.measure(
        View.MeasureSpec.UNSPECIFIED,
        View.MeasureSpec.UNSPECIFIED
    )

    recyclerView.adapter = adapter

    adapter.setOnItemClickListener { _, _, p ->

        listener.invoke(p)

        pop.dismiss()

    }

    pop.animationStyle = R.style.PopupwindowAnim
    pop.elevation = 5f
    pop.isOutsideTouchable = true
    // With focusable and outside-touchable both set, a tap outside the popup or the back key
    // dismisses it.
    pop.isFocusable = true

    return pop

}


/**
 * Same as showActivityPopup but sized from the fragment. dpToPx(48) takes the fragment
 * itself.
 */
fun Fragment.showFragmentPopup(
    arrayList: ArrayList<String>,
    listener: (Int) -> Unit
): PopupWindow {

    val v =
        LayoutInflater.from(this.context).inflate(R.layout.dialog_list_pop, null)

    // Same sizing rule as the Activity version: 48dp per item.
    val pop =
        PopupWindow(v, ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(48) * arrayList.size)

    val recyclerView: RecyclerView = v.findViewById(R.id.recyclerView)

    val adapter =
        StringPopupAdapter(android.R.layout.simple_list_item_1, arrayList)

    //测量宽度
    pop.contentView.measure(
        View.MeasureSpec.UNSPECIFIED,
        View.MeasureSpec.UNSPECIFIED
    )

    recyclerView.adapter = adapter

    adapter.setOnItemClickListener { _, _, p ->

        listener.invoke(p)

        pop.dismiss()

    }

    pop.animationStyle = R.style.PopupwindowAnim
    pop.elevation = 5f
    pop.isOutsideTouchable = true
    pop.isFocusable = true

    return pop

}
