/*
 * Runs the daily quiz screen. onCreate wires both lists and asks AnswerApi for today's quiz. show
 * fills the option rows, and if today is already answered it marks them through judge. showMine
 * fills the totals and the days list. Each option's checkState is the state that the tap handler,
 * submit, judge and OptionAdapter all share: 0 plain, 1 checked, 2 to 4 judged. After a submit,
 * the quiz is fetched again only to refresh the totals and days, not the options.
 */
package com.tellerel.core.activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.answer.AnswerApi
import app.binding.AnswerBinding
import app.binding.ItemAnswerOptionBinding
import app.binding.ItemAnswerTopBinding
import app.recovery.AnswerBean
import app.recovery.AnswerOption
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.AppUtils
import com.elvonex.core.base.activity.BaseActivity
import com.tellerel.core.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The daily quiz: today's question with its options; a tap checks one, 提交 sends it, and the rows then
 * show the true answer and whether the checked one was right (with its reward). Below, the days answered.
 */
class AnswerActivity : BaseActivity() {
    private var binding: AnswerBinding? = null
    private val options = OptionAdapter()
    private val days = DayAdapter()
    /**
     * Id of today's question, set by show; submit sends it together with the checked letter.
     */
    private var answerId = ""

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
        binding?.rcvData?.layoutManager = LinearLayoutManager(this)
        binding?.rcvData?.adapter = days
        options.setOnItemClickListener { _, _, position ->
            if (options.data.any { it.checkState > 1 }) return@setOnItemClickListener
            // Single choice: the tapped row becomes 1 and every other row becomes 0. For example,
            // tapping the third of four rows gives 0,0,1,0.
            options.data.forEachIndexed { i, option -> option.checkState = if (i == position) 1 else 0 }
            options.notifyDataSetChanged()
        }
        binding?.btnSummit?.setOnClickListener { submit() }
        // A null reply or a closing screen is skipped, so a late answer never touches a finishing
        // activity's views.
        AnswerApi.fetchDailyAnswer { bean -> if (bean != null && !isFinishing) show(bean) }
    }

    private fun show(bean: AnswerBean) {
        val answer = bean.answer
        answerId = answer.id
        binding?.tvIssue?.text = answer.name
        // Options with empty text are dropped, so a question with only A to C shows three rows.
        // submit and judge compare the letter, not the row index.
        options.setList(
            listOf("A" to answer.optiona, "B" to answer.optionb, "C" to answer.optionc, "D" to answer.optiond)
                .filter { it.second.isNotEmpty() }.map { AnswerOption(0, it.first, it.second) }
        )
        // Already answered today: the stored submission is marked against the true answer, with no
        // reward text for an earlier answer.
        if (bean.my.today_answer == 1) judge(answer.submit, answer.`true`, "")
        showMine(bean)
    }

    /** The user's count of days answered and right, today's state, and the days answered. */
    private fun showMine(bean: AnswerBean) {
        binding?.tvContextTitle?.text = "累计答题 ${bean.my.total} 天，答对 ${bean.my.number} 题"
        binding?.tvContextTip?.text = if (bean.my.today_answer == 1) "今日已答题" else "今日未答题"
        // Today's date in yyyy-MM-dd form. A day's row is flagged as today only if its time is the
        // same string.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        bean.rili.forEach { it.showTopTag = it.time == today }
        days.setList(bean.rili)
    }

    private fun submit() {
        // Only a row in state 1 counts; judge never leaves any row at 1.
        val checked = options.data.firstOrNull { it.checkState == 1 }
        if (checked == null) {
            AppUtils.toast("请选择答案")
            return
        }
        AnswerApi.submitAnswer(checked.option, answerId) { result ->
            if (result == null || isFinishing) return@submitAnswer
            // The reward is passed only when status is 1, so a right answer can read 回答正确 with or
            // without 奖励.
            judge(result.submit, result.`true`, if (result.status == 1) result.jiangli else "")
            // This second fetch updates only the totals and days; the judged option rows are left
            // as judge set them.
            AnswerApi.fetchDailyAnswer { bean -> if (bean != null && !isFinishing) showMine(bean) }
        }
    }

    /** Marks the true answer (2), the submitted one when right (4) or wrong (3); 提交 is then spent. */
    private fun judge(submit: String, right: String, reward: String) {
        options.reward = reward
        options.data.forEach {
            it.checkState = when {
                // Letters are compared ignoring case. For example, submitting b with B right gives
                // B state 4 and the others 0. Submitting C with B right gives B 2 and C 3.
                it.option.equals(right, true) -> if (it.option.equals(submit, true)) 4 else 2
                it.option.equals(submit, true) -> 3
                else -> 0
            }
        }
        options.notifyDataSetChanged()
        binding?.btnSummit?.text = "今日已答题"
        binding?.btnSummit?.isEnabled = false
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /** An option row: checked (1), the true answer (2), checked and wrong (3), checked and right (4). */
    class OptionAdapter : BaseQuickAdapter<AnswerOption, BaseViewHolder>(R.layout.item_answer_option) {
        /**
         * Shown only on the row in state 4; judge sets it before notifying, and empty means no
         * reward.
         */
        var reward = ""

        override fun convert(holder: BaseViewHolder, item: AnswerOption) {
            val row = ItemAnswerOptionBinding.bind(holder.itemView)
            row.option.text = "${item.option}."
            // The box shows the user's own choice both before judging (1) and after (3 or 4), but
            // not an unchosen true answer (2).
            row.option.isChecked = item.checkState == 1 || item.checkState >= 3
            row.optionText.text = item.subOption
            row.tips.text = when (item.checkState) {
                2 -> "正确答案"
                3 -> "回答错误"
                4 -> if (reward.isEmpty()) "回答正确" else "回答正确 奖励$reward"
                else -> ""
            }
            // Only a wrong pick's tip is red; every other state gets the green.
            row.tips.setTextColor(if (item.checkState == 3) Color.RED else Color.parseColor("#2DB84D"))
            // States 2 and 4 show the check image and state 3 shows the delete image; states 0 and
            // 1 hide it.
            row.judgeIcon.visibility = if (item.checkState >= 2) View.VISIBLE else View.GONE
            row.judgeIcon.setImageResource(
                if (item.checkState == 3) android.R.drawable.ic_delete else android.R.drawable.checkbox_on_background
            )
        }
    }

    /** A day answered: its date, 答对/答错, and today's mark. */
    class DayAdapter : BaseQuickAdapter<AnswerBean.Rili, BaseViewHolder>(R.layout.item_answer_top) {
        override fun convert(holder: BaseViewHolder, item: AnswerBean.Rili) {
            val row = ItemAnswerTopBinding.bind(holder.itemView)
            row.date.text = if (item.showTopTag) "${item.time} 今天" else item.time
            row.tag.text = item.answer_title
            // An answer_status of 1 is green; any other value is red.
            row.tag.setTextColor(if (item.answer_status == 1) Color.parseColor("#2DB84D") else Color.RED)
            row.todayIcon.visibility = if (item.showTopTag) View.VISIBLE else View.GONE
            row.todayIcon.setImageResource(android.R.drawable.star_on)
        }
    }
}
