package app.common

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Listeners for AppBarLayout.
 */
object AppBarListeners {

    /**
     * Reports the app bar's state only when it changes: EXPANDED at offset 0, COLLAPSED at the full
     * scroll range, INTERMEDIATE in between.
     */
    abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

        enum class State { EXPANDED, COLLAPSED, INTERMEDIATE }

        private var currentState = State.INTERMEDIATE

        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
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
