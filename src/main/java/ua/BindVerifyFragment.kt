/*
 * Drives a screen that unbinds a phone or an email, chosen by the constructor flag phone. The user
 * passes a captcha, then a code is requested from UserRequest; the returned value is stored in
 * code and a countdown starts on the get-code button. Tapping next sends the typed input and the
 * stored code to AccountRepositoryImpl, which reports back through success or error. The countdown
 * job runs in GlobalScope and updates the button through runOnUiThread. When it finishes it resets
 * the button through the handler.
 */
package ua

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.base.LoadSirFragment
import app.callback.ResultCallback
import com.blankj.utilcode.util.KeyboardUtils
import com.elvonex.core.AppUtils
import com.elvonex.core.impls.AccountRepositoryImpl
import com.elvonex.core.requests.UserRequest
import com.tellerel.core.R
import com.tellerel.core.utils.AliCaptcha2_0Util
import app.binding.UnbindFragmentBinding
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * When phone is true, the fragment uses the phone request, title, icon and unbindPhone; otherwise
 * it uses the email variants.
 */
class BindVerifyFragment(val phone:Boolean) : LoadSirFragment(), ResultCallback {

    /**
     * Holds the value returned by the latest code request and is passed unchanged to the unbind
     * call; it stays empty if submit comes before any request.
     */
    private var code = ""
    /**
     * Cancelled by the handler at zero, by submit and by onDestroyView.
     */
    private var countdownJob:Job?=null

    // Restores the "get code" button once the countdown has finished
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg:Message) {
            // The countdown sends only what 1, and only when it reaches zero.
            if (msg.what == 1) {
                binding!!.tvGetCode.text = getString(R.string.getVerifyCode)
                binding!!.tvGetCode.isClickable = true
                countdownJob?.cancel()
            }
        }
    }


    private fun sendCode() {
        if (phone){
            // Both branches store the returned value and start the countdown in the same way.
            UserRequest.fetchAgreement { onPhoneCodeResult(this) }
        }else{
            UserRequest.fetchShareText { onEmailCodeResult(this) }
        }
    }

    private fun onPhoneCodeResult(it:String){
        code = it
        startCountdown()
    }

    private fun onEmailCodeResult(it:String){
        code = it
        startCountdown()
    }


    private fun startCountdown(){
        //开启倒计时
        requireActivity().runOnUiThread(object : Runnable {
            override fun run() {
                AppUtils.showToast("验证码已发送")
                binding?.tvGetCode?.isClickable = false
                KeyboardUtils.showSoftInput(binding!!.etCode)
                binding!!.etCode.setText("")
            }
        })

        // Shows 59 down to 1 on the button, one per second, then hands off to the handler at 0;
        // the button is restored about 59 seconds after sending.
        countdownJob = GlobalScope.launch {
            (59 downTo 0).forEach { s ->
                if (s == 0) {
                    val message = Message()
                    message.what = 1
                    handler.sendMessage(message)
                } else {
                    requireActivity().runOnUiThread(object : Runnable {
                        override fun run() {
                            binding!!.tvGetCode.text = "$s" + getString(R.string.countdown)
                        }
                    })
                }
                // The delay also follows the zero step, so the job stays alive until the handler's
                // cancel interrupts it.
                delay(1000)
            }
        }
    }


    fun setupViews(){
        if (phone){
            binding?.titleView?.text = getString(R.string.unBindPhone)
            binding?.ivIcon?.setImageResource(R.drawable.b_qq)
        }else{
            binding?.titleView?.text = getString(R.string.unBindEmail)
            binding?.ivIcon?.setImageResource(R.drawable.b_email)
        }

        binding?.tvGetCode?.setOnClickListener {
            onSendCodeClick(it)
        }

        binding?.btNext?.setOnClickListener {
            onSubmitClick(it)
        }
    }

    private fun submit(){
        // Both the typed code and the stored code are passed, and the outcome comes back through
        // success or error.
        if (phone) AccountRepositoryImpl.unbindPhone("",binding!!.etCode.text.toString(),code,this@BindVerifyFragment) else AccountRepositoryImpl.unbindEmail("",binding!!.etCode.text.toString(),code,this@BindVerifyFragment)
        // The button is reset immediately, without waiting for the outcome.
        countdownJob?.cancel()
        binding!!.tvGetCode.text = getString(R.string.getVerifyCode)
        binding!!.tvGetCode.isClickable = true
    }

    override fun success() {
        // A successful unbind closes the hosting activity.
        requireActivity().finish()
    }

    override fun error(error: String) {
        Toast.makeText(requireActivity(),error,Toast.LENGTH_SHORT).show()
    }

    private var binding: UnbindFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = UnbindFragmentBinding.inflate(inflater,container,false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pending messages and the job are cleared before binding is nulled, because both reach
        // binding through !! and would throw afterwards.
        handler.removeCallbacksAndMessages(null)
        countdownJob?.cancel()
        binding=null
    }

    private fun onSendCodeClick(view: View) {

        //方案2.0
        AliCaptcha2_0Util.launch(requireContext()){
            onCaptchaVerified(it)
        }
    }

    private fun onCaptchaVerified(isVerified:Boolean){
        // A failed captcha leaves the button and code unchanged.
        if (isVerified) sendCode()
    }

    private fun onSubmitClick(view: View) {
        submit()
    }
}
