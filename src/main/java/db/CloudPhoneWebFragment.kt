/*
 * Embeds an AgentWeb web view in the binding's root layout and loads a fixed page when the view is
 * created. Pause, resume and destroy are forwarded to the web view's lifecycle, and goBack lets
 * the host hand back presses to the page history. mAgentWeb is only assigned in loadPage from
 * onCreateView, and every lifecycle override reads it.
 */
package db

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.base.LoadSirFragment
import app.binding.CloudPhoneBinding2
import com.just.agentweb.AgentWeb
import com.tellerel.core.R
import com.tellerel.core.uis.CoolIndicatorLayout

class CloudPhoneWebFragment : LoadSirFragment() {


    /**
     * Reading this before loadPage has run throws UninitializedPropertyAccessException, for
     * example if onPause is reached without a created view.
     */
    lateinit var mAgentWeb: AgentWeb

    var binding: CloudPhoneBinding2? = null

    /**
     * This requires a non-null binding, so it may only be called after inflation in onCreateView.
     */
    fun loadPage(){
        // -1 by -1 is MATCH_PARENT in both directions, so the web view fills rootLayout.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding!!.rootLayout, LinearLayout.LayoutParams(-1, -1))
            .setCustomIndicator(CoolIndicatorLayout(context))
            .createAgentWeb()
            .ready()
            .go("https://short.example/fMZjAr")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cloud_phone, container, false)

        loadPage()

        return binding?.root
    }

    override fun onDestroyView() {
        // The web view is torn down before the binding is cleared and super runs, while its parent
        // layout is still referenced.
        mAgentWeb.webLifeCycle.onDestroy()
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    // Returns true when the web view consumed the back navigation
    fun goBack():Boolean{
        return mAgentWeb.back()
    }
}
