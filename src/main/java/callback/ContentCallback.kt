package callback

import com.kingja.loadsir.callback.SuccessCallback

/** The loaded state: showing it shows the wrapped content itself (see showSuccess in app.common). */
class ContentCallback : SuccessCallback()
