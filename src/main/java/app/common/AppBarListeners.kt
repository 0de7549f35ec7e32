package app.common

import android.content.Context
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Listeners for AppBarLayout.
 */
object AppBarListeners {

    /** The shared instance, for callers that reach the listeners through it. */
    val instance: AppBarListeners get() = this

    /** The last vertical offset any AppBarStateChangeListener was told of (0 or negative). */
    private var lastOffset = 0

    /**
     * The app bar's current scroll offset in pixels, as last reported; the context and the list
     * position do not change it.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getOffset(context: Context, position: Int): Int = lastOffset

    /**
     * Reports the app bar's state only when it changes: EXPANDED at offset 0, COLLAPSED at the full
     * scroll range, INTERMEDIATE in between.
     */
    abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

        enum class State { EXPANDED, COLLAPSED, INTERMEDIATE }

        private var currentState = State.INTERMEDIATE

        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            lastOffset = verticalOffset
            val state = when {
                verticalOffset == 0 -> State.EXPANDED
                abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
                else -> State.INTERMEDIATE
            }
            if (state != currentState) {
                currentState = state
                onStateChanged(appBarLayout, state)
            }
        }

        abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State)
    }
}
