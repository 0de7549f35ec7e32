/*
 * Builds the ball once and keeps it hidden until show; later shows only flip visibility, so
 * setImageUrl, setCoin and reset can run before or after it appears. After release, a show
 * attaches the same views again.
 */
package floatball

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide

/**
 * The float ball over an activity's content: the ball's picture and the coins that can be claimed
 * today, at the right edge a third of the way down. It is added on the first show and removed on
 * release.
 */
class FloatView(private val activity: Activity) {

    private val image = ImageView(activity)
    private val coin = TextView(activity).apply {
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.parseColor("#E64A19"))
        gravity = Gravity.CENTER
    }
    private val ball = LinearLayout(activity).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        visibility = View.GONE
        // 56dp fixes the image square and the coin label's width to the same size.
        val size = (56 * activity.resources.displayMetrics.density).toInt()
        addView(image, LinearLayout.LayoutParams(size, size))
        addView(coin, LinearLayout.LayoutParams(size, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    fun reset() {
        image.setImageDrawable(null)
        coin.text = ""
    }

    fun setImageUrl(url: String) {
        Glide.with(image).load(url).into(image)
    }

    fun setCoin(count: Int) {
        // setCoin(5) shows +5.
        coin.text = "+$count"
    }

    fun show() {
        if (ball.parent == null) {
            // The cast throws if the content view is not a FrameLayout.
            val content = activity.findViewById<View>(android.R.id.content) as FrameLayout
            // topMargin is taken once, at attach: if content has not been laid out yet, its height
            // is 0 and the ball sits at the top.
            content.addView(ball, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.END or Gravity.TOP
            ).apply { topMargin = content.height / 3 })
        }
        ball.visibility = View.VISIBLE
    }

    fun refresh() {
        ball.requestLayout()
        ball.invalidate()
    }

    /**
     * False after release or hide, even if the ball was shown before.
     */
    fun isShowing(): Boolean = ball.parent != null && ball.visibility == View.VISIBLE

    fun hide() {
        ball.visibility = View.GONE
    }

    fun release() {
        (ball.parent as? ViewGroup)?.removeView(ball)
    }
}
