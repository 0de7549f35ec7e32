/*
 * Gathers a delete-confirmation dialog and soft-keyboard helpers: hiding through a view's window
 * token, toggling, and a layout listener that pads a target view by the keyboard's height.
 */
package app.dialog2

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog

private var dialog: AlertDialog? = null

fun Context.showDeleteConfirm(listener: () -> Unit) {
    dialog = AlertDialog.Builder(this)
        .setPositiveButton("确定") { dialog2: DialogInterface, i: Int ->
            dialog?.dismiss()
            listener()
        }.setNegativeButton("取消") { dialog3: DialogInterface, i: Int -> dialog?.dismiss() }.create()
    dialog?.run {
        setTitle("温馨提示")
        setMessage("是否删除此评论")
        show()
    }

}

//隐藏键盘
fun View.hideKeyboard(context: Activity) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

//隐藏键盘
fun View.hideKeyboardFromView() =
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).run {
        hideSoftInputFromWindow(windowToken, 0)
    }

//切换键盘状态
fun Context.toggleKeyboard() =
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).run {
        toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }

/**
 * Returns the listener without registering it; the caller adds it to a view's ViewTreeObserver.
 */
fun keyboardPaddingListener(view: View, target: View) =
    ViewTreeObserver.OnGlobalLayoutListener {
        view.adjustPadding(target)
    }




private fun View.adjustPadding(target: View) {
    val rect = Rect()
    getWindowVisibleDisplayFrame(rect)
    val screenHeight = context.resources.displayMetrics.heightPixels
    // Keyboard height is the screen height minus the visible frame's bottom, for example 2340 -
    // 1500 = 840 px of bottom padding. A height of 0 resets the padding. Unchanged values skip
    // setPadding, which would trigger another layout pass. setPadding also zeroes the left, top
    // and right padding.
    val softKeywordHeight = screenHeight - rect.bottom
    if (softKeywordHeight == 0) {
        if (target.paddingBottom != 0)
            target.setPadding(0, 0, 0, 0)
    } else if (target.paddingBottom != softKeywordHeight) {
        target.setPadding(0, 0, 0, softKeywordHeight)
    }
}
