package com.tellerel.core.uis

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.elvonex.core.beans.Sort
import com.tellerel.core.R

/**
 * Builds the custom view of a tab: a TextView with id R.id.text, holding the name of
 * sorts[position] when a list is given (callers style it and may set the text themselves).
 */
object TabViewFactory {

    fun createTabView(context: Context, position: Int = -1, sorts: List<Sort>? = null): TextView {
        val pad = (10 * context.resources.displayMetrics.density).toInt()
        return TextView(context).apply {
            id = R.id.text
            gravity = Gravity.CENTER
            setPadding(pad, pad / 2, pad, pad / 2)
            sorts?.getOrNull(position)?.let { text = it.name }
        }
    }
}
