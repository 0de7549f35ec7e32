package callback

import com.kingja.loadsir.callback.Callback
import com.tellerel.core.R

/** The error page (layout_error, message in `error_text`); a tap on it runs the retry. */
class ErrorCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_error
}
