/*
 * Shows a bottom-aligned, full-width dialog with one text field and a send button. On send, the
 * trimmed text goes to the caller, the soft keyboard is hidden, and the dialog held in the
 * file-level variable is closed. Blank input only shows a toast.
 */
package app.dialog2

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import app.binding.DialogSendMessageBinding
import com.elvonex.core.toast
import com.tellerel.core.R

// 单例保存
private var dialog: AlertDialog? = null

fun Activity.createInputView(
    hint: String = "",
    listener: (content: String) -> Unit
): View {
  val binding = DialogSendMessageBinding.inflate(
      LayoutInflater.from(this),
  )
    binding.etInput.hint = hint
    binding.etInput.focusInput()

    binding.send.setOnClickListener {
        val content = binding.etInput.text.toString().trim()
        if (content.isNotEmpty()) {
            listener.invoke(content)
            // This runs before dismiss, while the field is still attached and has a window token
            // to pass to the input method manager.
            hideKeyboard(binding.etInput)
            dialog?.dismiss()
        } else {
            toast("内容不能为空")
        }
    }
    return binding.root
}

fun Activity.hideKeyboard(editText: View) {
    val imm = getSystemService( Context.INPUT_METHOD_SERVICE ) as InputMethodManager
    imm.hideSoftInputFromWindow(editText.windowToken, 0)
}

fun EditText.clearInputFocus() {
    clearFocus()
}

fun EditText.focusInput() {
    isFocusable = true
    isFocusableInTouchMode = true
    requestFocus()
}

fun Activity.showInputDialog(
    hint: String="请评价",
    listener: (content: String) -> Unit
) {
   dialog = AlertDialog.Builder(this,R.style.dialogSoftInput).setView(createInputView(hint,listener)).create()
   // Zero decor padding plus MATCH_PARENT width let the content span the bottom of the screen. The
   // edited attributes are assigned back so that the window applies them.
   dialog?.window?.run {
       setGravity(Gravity.BOTTOM)
       this.decorView.setPadding(0, 0, 0, 0)
       val lp = this .attributes
       lp.width = WindowManager.LayoutParams.MATCH_PARENT
       lp.height = WindowManager.LayoutParams.WRAP_CONTENT
       this.attributes = lp
   }
   dialog?.show()

}
