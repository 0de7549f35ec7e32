/*
 * Inflates the data-binding layout given by layoutId and makes the fragment its lifecycle owner.
 * Unless a subclass overrides useLoadSir to return false, the root is registered with LoadSir, and
 * the view returned is LoadSir's wrapper, whose retry calls onRetry.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.kingja.loadsir.core.LoadSir
import app.viewmodel.BaseViewModel

abstract class BaseBindingFragment<VM : BaseViewModel, DB : ViewDataBinding>(var layoutId: Int) :
    BaseVmFragment<VM>() {

    var binding: DB? = null

    /**
     * 是否使用LoadSir
     */
    open fun useLoadSir(): Boolean {
        return true
    }

    abstract fun onRetry()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding?.lifecycleOwner = this
        if (useLoadSir()){
            loadSir = LoadSir.getDefault().register(binding?.root) {
                onRetry()

            }
            return  loadSir.loadLayout

        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here means it is null once the view is gone, so later access must
        // null-check it.
        binding = null
    }

}
