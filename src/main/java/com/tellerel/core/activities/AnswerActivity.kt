package com.tellerel.core.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.answer.AnswerApi
import app.binding.AnswerBinding
import app.recovery.AnswerBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.AppUtils
import com.elvonex.core.base.activity.BaseActivity

/**
 * The daily quiz: today's question with its options; tapping an option submits it.
 */
class AnswerActivity : BaseActivity() {
    private var binding: AnswerBinding? = null
    private val options = OptionAdapter()

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AnswerActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AnswerBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding?.tvTitle?.text = "每日答题"
        binding?.close?.setOnClickListener { finish() }
        binding?.revOption?.layoutManager = LinearLayoutManager(this)
        binding?.revOption?.adapter = options
        AnswerApi.fetchDailyAnswer { bean -> if (bean != null && !isFinishing) show(bean) }
    }

    private fun show(bean: AnswerBean) {
        val answer = bean.answer
        binding?.tvIssue?.text = answer.name
        binding?.tvContextTitle?.text = bean.my.total
        options.setList(
            listOf("A" to answer.optiona, "B" to answer.optionb, "C" to answer.optionc, "D" to answer.optiond)
                .filter { it.second.isNotEmpty() }
        )
        options.setOnItemClickListener { _, _, position ->
            AnswerApi.submitAnswer(options.data[position].first, answer.id) { result ->
                if (result != null) AppUtils.toast(result.jiangli)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    class OptionAdapter : BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: Pair<String, String>) {
            holder.setText(android.R.id.text1, "${item.first}. ${item.second}")
        }
    }
}
