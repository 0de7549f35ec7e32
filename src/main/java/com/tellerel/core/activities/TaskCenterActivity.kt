package com.tellerel.core.activities

import android.os.Bundle
import app.binding.TaskCenterBinding
import app.common.startActivityWithParams
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.requests.RewardRequests
import com.elvonex.core.requests.UserRequest

/**
 * The task centre: the user's points and the tasks of ac=xsrenwu. The Task rows carry no fields
 * yet, so only their number is shown.
 */
class TaskCenterActivity : BaseActivity() {
    private var binding: TaskCenterBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TaskCenterBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding?.tvTitle?.text = "任务中心"
        binding?.close?.setOnClickListener { finish() }
        binding?.scoreMarket?.setOnClickListener { startActivityWithParams(PointsMallActivity::class.java) }
    }

    override fun onResume() {
        super.onResume()
        UserRequest.fetchUserCenterBean { bean ->
            if (bean == null || isFinishing) return@fetchUserCenterBean
            binding?.tvPoint?.text = bean.user.point
        }
        RewardRequests.loadTasks { tasks ->
            if (!isFinishing) binding?.tv1?.text = "共${tasks.size}个任务"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
