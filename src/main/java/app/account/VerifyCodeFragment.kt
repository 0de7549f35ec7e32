/*
 * Handles a password reset by phone or email, and also sends the verification code. The user picks
 * a mode, which swaps the chooser layout for the form. The get button asks AccountRepositoryImpl
 * for a code, and on success that call returns a String key. The fragment keeps the key for the
 * later resetPassword call and starts a 60-step countdown coroutine on the button. A message to a
 * Handler at the end of the countdown restores the button. The fragment is also the ResultCallback
 * for both requests. The no-argument success finishes the activity after a reset, and error shows
 * a toast.
 */
package app.account

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import app.base.LoadSirFragment
import app.binding.FragmentRetrievePasswordBinding
import app.callback.ResultCallback
import com.elvonex.core.impls.AccountRepositoryImpl
import com.tellerel.core.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VerifyCodeFragment : LoadSirFragment(), ResultCallback {

    var binding: FragmentRetrievePasswordBinding? = null
    var countdownJob: Job? = null
    /**
     * Holds the key string from the code request and is sent to resetPassword as captchaKey. It is
     * distinct from the account text read locally in submitVerify and requestVerifyCode.
     */
    private var account: String = ""

    private fun initViews() {
        binding?.beforeLayout?.visibility = View.VISIBLE
        binding?.afterLayout?.visibility = View.GONE
        binding?.phoneLayout?.setOnClickListener { onPhoneModeClick() }
        binding?.emailLayout?.setOnClickListener { onEmailModeClick() }
    }

    private fun onPhoneModeClick() = showVerifyMode(isPhone = true)
    private fun onEmailModeClick() = showVerifyMode(isPhone = false)

    private fun onCloseClick() {
        // Goes back first and then resets the layouts, so a form left open shows the mode chooser
        // again.
        activity?.onBackPressed()
        binding?.beforeLayout?.visibility = View.VISIBLE
        binding?.afterLayout?.visibility = View.GONE
    }

    private fun submitVerify(isPhone: Boolean) {
        val account = binding?.phoneEdit?.text.toString()
        val code = binding?.codeEdit?.text.toString()
        val newPassword = binding?.passwordEdit?.text.toString()
        // Fields are checked in order: account, code, then password. An empty account returns with
        // no message, while an empty code or password shows a toast and sends nothing.
        if (account.isNotEmpty()) {
            if (code.isNotEmpty()) {
                if (newPassword.isNotEmpty()) {
                    when (isPhone) {
                        // The same text goes to mobile in phone mode and to email in email mode,
                        // and the other argument is null.
                        true -> AccountRepositoryImpl.resetPassword(
                            mobile = account, email = null, code = code,
                            captchaKey = this.account, newPassword = newPassword, callback = this
                        )
                        false -> AccountRepositoryImpl.resetPassword(
                            mobile =  null, email = account, code = code,
                            captchaKey = this.account, newPassword = newPassword, callback = this
                        )
                    }
                } else {
                    Toast.makeText(requireActivity(), getString(R.string.passwordIsNotEmpty), Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(requireActivity(), getString(R.string.verifyCodeNotNull), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun requestVerifyCode(isPhone: Boolean) {
        val account = binding?.phoneEdit?.text.toString()
        when (isPhone) {
            // The second argument is 1 for both phone and email code requests.
            true -> AccountRepositoryImpl.sendPhoneCode(account, 1, this)
            false -> AccountRepositoryImpl.sendEmailCode(account, 1, this)
        }
    }

    override fun success(bean: Any) {
        // Only a String result counts as a sent code. Any other type leaves the key and the button
        // unchanged.
        if (bean is String) {
            account = bean
            binding?.getButton?.isClickable = false
            // 60 second countdown; the last tick re-enables the button through the handler
            countdownJob = GlobalScope.launch {
                // With i from 0 to 59, count runs 59, 58, down to 1 on the button, one per second.
                // At i = 59, count is 0, and a message is sent instead of a label update.
                for (i in 0 until 60) {
                    val count = 59 - i
                    if (count == 0) {
                        val msg = Message()
                        msg.what = 1
                        handler.sendMessage(msg)
                    } else {
                        // The coroutine runs off the main thread, so text changes are posted to
                        // the UI thread. The null-safe binding skips the change if the view has
                        // been destroyed.
                        requireActivity().runOnUiThread {
                            binding?.getButton?.text = count.toString()
                                .plus(getString(R.string.countdown))
                        }
                    }
                    delay(1000)
                }
            }
        }
    }

    override fun error(error: String) {
        Toast.makeText(requireActivity(), error, Toast.LENGTH_SHORT).show()
    }

    /**
     * Called after a successful resetPassword and closes the whole activity.
     */
    override fun success() { requireActivity().finish() }

    /**
     * Handler() binds to the looper of the thread that constructs the fragment. Message code 1
     * resets the label, makes the button clickable again, and cancels the finished countdown job.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                binding?.getButton?.text = getString(R.string.getVerifyCode)
                binding?.getButton?.isClickable = true
                countdownJob?.cancel()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRetrievePasswordBinding.inflate(inflater, container, false)
        binding?.root?.findViewById<ImageView>(R.id.close)?.setOnClickListener { onCloseClick() }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears pending handler messages and stops the countdown before the binding is dropped,
        // so no tick writes to a released view.
        handler.removeCallbacksAndMessages(null)
        countdownJob?.cancel()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) { initViews() }

    private fun showVerifyMode(isPhone: Boolean) {
        binding?.beforeLayout?.visibility = View.GONE
        binding?.afterLayout?.visibility = View.VISIBLE
        when (isPhone) {
            true -> {
                binding?.titleView?.setText(getString(R.string.verifyByPhone))
                binding?.phoneTip?.text = getString(R.string.phoneNum)
                binding?.phoneEdit?.hint = getString(R.string.pleaseInputPhoneNum)
            }
            false -> {
                binding?.titleView?.setText(getString(R.string.verifyByEmail))
                binding?.phoneTip?.text = getString(R.string.email)
                binding?.phoneEdit?.hint = getString(R.string.pleaseInputEmail)
            }
        }
        binding?.getButton?.setOnClickListener { requestVerifyCode(isPhone) }
        // When switching modes during a countdown, the button stays disabled until the countdown
        // ends.
        if (countdownJob?.isActive == true) binding?.getButton?.isClickable = false
        binding?.commitButton?.setOnClickListener { submitVerify(isPhone) }
    }
}
