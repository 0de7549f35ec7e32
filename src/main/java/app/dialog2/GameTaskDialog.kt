/*
 * Inflates a data-bound view for a GameTaskBean and hands it to a new c_2 stored in the
 * file-private dialog field, with default dim, centered gravity and the SWIPE_BOTTOM swipe
 * setting. The close button calls v() on whatever instance the field holds when it is clicked.
 */
package app.dialog2

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.elvonex.core.beans.GameTaskBean
import org.jetbrains.anko.sdk27.coroutines.onClick
import app.binding.DialogGameTaskBinding
import per.goweii.layer.dialog.c_2

// 游戏任务窗口

private var dialog: c_2? = null

private fun buildGameTaskView(cotext: Context, bean: GameTaskBean): View {
    val binding = DialogGameTaskBinding.inflate(LayoutInflater.from(cotext))
    binding.bean = bean
    binding.close.onClick { getDialog()?.v() }

    return binding.root
}

private fun getDialog(): c_2? {
    return dialog
}


fun Context.showGameTaskDialog(data: GameTaskBean) {
    dialog = c_2(this)
    dialog!!.Z1(buildGameTaskView(this, data))
        .setBackgroundDimDefault()
        .setGravity(Gravity.CENTER)
        .setSwipeDismiss(c_2.SWIPE_BOTTOM)
        .v0()

}
