/*
 * Holds the LoadSir service for subclasses; it is lateinit, so reading it before a subclass
 * assigns it throws.
 */
package app.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.kingja.loadsir.core.LoadService

open class LoadSirFragment : Fragment() {
    lateinit var loadSir: LoadService<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
