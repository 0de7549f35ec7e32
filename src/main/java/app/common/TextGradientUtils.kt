/*
 * Colors a TextView's text from a list of color strings: two or more become a top-to-bottom
 * gradient shader, one becomes a plain text color, and an empty list falls back to #333333.
 */
package app.common

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView

object TextGradientUtils {
    fun applyGradientColors(view: TextView, colors: ArrayList<String>) {
        val size = colors.size
        if (size > 1) {
            val colorList = IntArray(colors.size)
            for ((index, s) in colors.withIndex()) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                colorList[index] = Color.parseColor(s)
            }
            val gradient = LinearGradient(
                0f, 0f, 0f,
                view.height.toFloat(), colorList, null, Shader.TileMode.CLAMP
            )
            view.paint.shader = gradient
        } else if (colors.size == 1) {
            view.setTextColor(Color.parseColor(colors[0]))
            // The shader must be cleared because one left on the paint by an earlier gradient call
            // would override the text color.
            view.paint.shader = null
        } else {
            view.setTextColor(Color.parseColor("#333333"))
            view.paint.shader = null
        }
    }
}
