/*
 * Binds a list of IndexTop items to a spinner-style widget, showing each item's name in the view
 * with id android.R.id.text1 inside layoutResId. The closed view and the dropdown rows follow the
 * same pattern: inflate once, keep a ViewHolder in the view's tag, and reuse it when Android
 * passes back a recycled view.
 */
package app.adapter

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import app.common.dpToPx
import com.elvonex.core.beans.IndexTop

class IndexTopAdapter(context: Activity, val layoutResId: Int, val beans: MutableList<IndexTop>) :
        ArrayAdapter<IndexTop>(context, layoutResId, beans) {
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        var viewHolder: ViewHolder
        // A recycled convertView must already carry a ViewHolder in its tag, which holds only for
        // views inflated by this adapter.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutResId, null)
            viewHolder = ViewHolder(convertView.findViewById(android.R.id.text1))
            convertView.tag = viewHolder
        } else {
            viewHolder = convertView.tag as ViewHolder
        }
        val item = getItem(position)
        // When getItem returns null, the recycled row keeps whatever text it showed before;
        // otherwise each row is set to 40 dp tall.
        if (item != null) {
            viewHolder.textView.height = context.dpToPx(40)
            viewHolder.textView.text = item.name
            viewHolder.textView.gravity = Gravity.CENTER
        }
        return convertView
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        var viewHolder: ViewHolder
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutResId, null)
            viewHolder = ViewHolder(convertView.findViewById(android.R.id.text1))
            convertView.tag = viewHolder
        } else {
            viewHolder = convertView.tag as ViewHolder
        }
        // This reads the backing list directly, so position must lie within beans.
        viewHolder.textView.text = beans[position].name
        viewHolder.textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
        return convertView
    }

    inner class ViewHolder(val textView: TextView)
}
