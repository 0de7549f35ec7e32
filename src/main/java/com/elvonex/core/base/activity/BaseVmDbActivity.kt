/*
 * Sets the content view from a data-binding layout. It then creates the view model, whose class is
 * found from the subclass's type arguments, and finally hands control to initView.
 */
package com.elvonex.core.base.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.BaseViewModel
import com.elvonex.core.AppUtils

/**
 * An activity whose content is the data-binding layout [layoutId], with the view model of type VM.
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding>(var layoutId: Int) : BaseActivity() {

    lateinit var viewModel: VM
    lateinit var binding: DB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        // Makes LiveData bound in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
        viewModel = createViewModel()
        // initView runs last, so subclasses can use both binding and viewModel there.
        initView(savedInstanceState)
    }

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        return ViewModelProvider(this).get(AppUtils.getViewModelClass(this)) as VM
    }

    abstract fun initView(savedInstanceState: Bundle?)
}
