package com.tellerel.core.pager.weal.accountbuy

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.binding.SmallToSellBinding
import app.callback.ResultCallback
import com.elvonex.core.AppUtils
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.Small
import com.elvonex.core.impls.AccountRepositoryImpl
import com.elvonex.core.impls.TradeApiImpl
import com.tellerel.core.R
import com.tellerel.core.uis.SuperView
import com.tellerel.core.uis.TitleView

/**
 * 我要卖号: the form to list one of the user's small accounts for sale. The account is picked from
 * AccountRepositoryImpl.smallSearch; 出售 sends the listing with TradeApiImpl.addTrade.
 */
class SmallActivity : BaseActivity() {

    private lateinit var binding: SmallToSellBinding
    private lateinit var titleEdit: EditText
    private lateinit var serverEdit: EditText
    private lateinit var priceEdit: EditText
    private lateinit var passwordEdit: EditText
    private lateinit var gameText: TextView
    private lateinit var smallText: TextView

    /** The small account uid and the game role picked for sale. */
    private var picked: Pair<String, Small.Data>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SmallToSellBinding.inflate(layoutInflater)
        setContentView(binding.root)
        (binding.sellButton.parent as? ViewGroup)?.addView(TitleView(this).apply { text = "我要卖号" }, 0)
        smallText = textRow(binding.smallView, "选择小号", "请选择")
        gameText = textRow(binding.gameView, "游戏", "")
        serverEdit = editRow(binding.serverView, "区服", InputType.TYPE_CLASS_TEXT)
        titleEdit = editRow(binding.titleView, "标题", InputType.TYPE_CLASS_TEXT)
        priceEdit = editRow(binding.priceView, "售价", InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        passwordEdit = editRow(binding.passwordView, "二级密码", InputType.TYPE_CLASS_TEXT)
        // Screenshots, system and a second price are not asked for by this form.
        binding.systemView.visibility = View.GONE
        binding.price2View.visibility = View.GONE
        binding.pictureTitleView.visibility = View.GONE
        binding.imagesList.visibility = View.GONE
        binding.descEdit.hint = "账号描述"
        binding.smallView.setOnClickListener { pickSmall() }
        binding.sellButton.setOnClickListener { sell() }
    }

    private fun label(row: SuperView, name: String) {
        row.addView(TextView(this).apply { text = name; setPadding(0, 0, 24, 0) })
    }

    private fun textRow(row: SuperView, name: String, value: String): TextView {
        label(row, name)
        return TextView(this).apply { text = value }.also { row.addView(it) }
    }

    private fun editRow(row: SuperView, name: String, type: Int): EditText {
        label(row, name)
        return EditText(this).apply { inputType = type }.also {
            row.addView(it, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    private fun pickSmall() {
        AccountRepositoryImpl.smallSearch(object : ResultCallback {
            override fun success(bean: Any) {
                @Suppress("UNCHECKED_CAST")
                val options = (bean as ArrayList<Small>).flatMap { small ->
                    small.data.orEmpty().map { small.uid to it }
                }
                if (options.isEmpty()) {
                    AppUtils.showToast("暂无可出售的小号")
                    return
                }
                val labels = options.map { (_, d) ->
                    d.gname + "(" + d.role_name + ")" + d.level + getString(R.string.level)
                }.toTypedArray()
                AlertDialog.Builder(this@SmallActivity)
                    .setItems(labels) { _, which ->
                        picked = options[which]
                        smallText.text = labels[which]
                        gameText.text = options[which].second.gname.orEmpty()
                    }
                    .show()
            }

            override fun error(error: String) {
                AppUtils.showToast(error)
            }
        })
    }

    private fun sell() {
        val (xuid, data) = picked ?: run { AppUtils.showToast("请选择小号"); return }
        val title = titleEdit.text.toString().trim()
        val price = priceEdit.text.toString().trim()
        if (title.isEmpty() || price.isEmpty()) {
            AppUtils.showToast("请填写标题和售价")
            return
        }
        val desc = binding.descEdit.text.toString().trim()
        TradeApiImpl.addTrade(
            title, desc, desc, data.gname.orEmpty(), serverEdit.text.toString().trim(), data.gid.orEmpty(),
            passwordEdit.text.toString(), "", xuid, price, 1,
            object : ResultCallback {
                override fun success(bean: Any) {
                    AppUtils.showToast(bean.toString())
                    finish()
                }

                override fun error() {
                    AppUtils.showToast("发布失败")
                }

                override fun error(error: String) {
                    AppUtils.showToast(error)
                }
            })
    }
}
