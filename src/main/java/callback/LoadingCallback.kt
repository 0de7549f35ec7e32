package callback

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.tellerel.core.R

/** The loading page (layout_loading, spinner `loading_progress`); taps on it do not retry. */
class LoadingCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_loading

    override fun onReloadEvent(context: Context, view: View): Boolean = true
}
