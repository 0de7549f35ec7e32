/*
 * Shows the user's points and tasks, reloading both in onResume so the screen refreshes every time
 * it returns to the front, for example after visiting PointsMallActivity. Two independent requests
 * fill the point line and the task list. Tapping a task with status 1 claims its reward through
 * requestByType and reloads when that completes; taps on other statuses do nothing.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.TaskCenterBinding
import app.common.startActivityWithParams
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.Task
import com.elvonex.core.requests.RewardRequests
import com.elvonex.core.requests.UserRequest
import com.tellerel.core.pager.weal.TextRowAdapter

/**
 * The task centre: the user's points and the tasks of ac=xsrenwu. A finished task's reward is
 * taken with a tap (RewardRequests.requestByType, take_jiangli), after which points and tasks reload.
 */
class TaskCenterActivity : BaseActivity() {
    private var binding: TaskCenterBinding? = null
    /**
     * Indexed by task status: 0, 1 and 2 map to these labels in order, and any other status gets
     * an empty label through getOrElse.
     */
    private val states = arrayOf("去完成", "领取奖励", "已领取")
    /**
     * Each row is a pair: the title with its point reward, then the content with the status label.
     */
    private val adapter = TextRowAdapter<Task> { "${it.name}  +${it.point}积分" to "${it.content}  ${states.getOrElse(it.status) { "" }}" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TaskCenterBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding?.tvTitle?.text = "任务中心"
        binding?.scoreMarket?.text = "积分商城"
        binding?.close?.setOnClickListener { finish() }
        binding?.scoreMarket?.setOnClickListener { startActivityWithParams(PointsMallActivity::class.java) }
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        binding?.recyclerView?.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val task = adapter.data[position]
            if (task.status == 1) RewardRequests.requestByType(task.id) { load() }
        }
    }

    override fun onResume() {
        super.onResume()
        // load is called only here, not in onCreate, so the first display also comes through this
        // path.
        load()
    }

    private fun load() {
        UserRequest.fetchUserCenterBean { bean ->
            if (bean == null || isFinishing) return@fetchUserCenterBean
            binding?.tvPoint?.text = "我的积分：${bean.user.point}"
        }
        RewardRequests.loadTasks { tasks ->
            if (isFinishing) return@loadTasks
            binding?.tv1?.text = "共${tasks.size}个任务"
            adapter.setList(tasks)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
