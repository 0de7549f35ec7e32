/*
 * Gives a fragment a ViewModel and a one-time delayed data load. Each time a view is created, the
 * first-load flag is reset and the ViewModel is fetched through ViewModelProvider using the class
 * that AppUtils.getViewModelClass returns. Then initView and afterInit run, in that order.
 * Resuming posts loadData 300 ms later, and destroying the view cancels any post still pending.
 */
package app.base

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.elvonex.core.AppUtils
import app.viewmodel.BaseViewModel

abstract class BaseVmFragment<VM : BaseViewModel> : LoadSirFragment() {

    lateinit var viewModel: VM
    lateinit var mActivity: AppCompatActivity

    private val handler = Handler()
    private var isFirstLoad = true

    /**
     * 首次加载时300毫秒后加载数据
     */
    private fun scheduleLoad() {
        // Checked from onResume. isFirstLoad only turns false after loadData has run, so each
        // resume before then replaces the pending delayed load.
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirstLoad) {
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({
                loadData()
                isFirstLoad = false
            }, 300L)
        }
    }


    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        // 通过ViewModelProvider创建ViewModel实例
        return ViewModelProvider(this).get(AppUtils.getViewModelClass(this)) as VM
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, a pending delayed load could call loadData after the view has been
        // destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        scheduleLoad()
    }

    abstract fun loadData()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resetting the flag here lets a fragment whose view is created again load its data again.
        isFirstLoad = true
        viewModel = createViewModel()
        initView(savedInstanceState)
        afterInit()
    }

    abstract fun initView(savedInstanceState: Bundle?)

    open fun afterInit() {

    }
}
