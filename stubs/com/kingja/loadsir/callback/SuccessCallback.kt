// Stand-in for LoadSir's "success" page (com.kingja.loadsir, not served): showing this class, or a
// subclass of it, shows the wrapped content itself.
package com.kingja.loadsir.callback

open class SuccessCallback : Callback() {
    override fun getSuccessVisible(): Boolean = true
}
