package com.tellerel.core.pager.gamedetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.CommentPostBinding
import com.elvonex.core.AppUtils
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.Pinglun
import com.elvonex.core.impls.GameRepositoryImpl

/**
 * Writes a comment on a game, or a reply when pid/ppid are given. The arguments are those of
 * GameRepositoryImpl.postComment; finishType 0 or 1 closes the screen once the post succeeds.
 */
class GameCommentActivity : BaseActivity() {
    private lateinit var binding: CommentPostBinding

    companion object {
        private var pendingPinglun: Pinglun? = null

        @JvmStatic
        fun start(context: Context, gid: String, pid: String?, ppid: String?, finishType: Int, pinglun: Pinglun?) {
            // Pinglun is not Parcelable, so the one being replied to is handed over here.
            pendingPinglun = pinglun
            context.startActivity(
                Intent(context, GameCommentActivity::class.java)
                    .putExtra("gid", gid).putExtra("pid", pid).putExtra("ppid", ppid)
                    .putExtra("finishType", finishType)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CommentPostBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val gid = intent.getStringExtra("gid") ?: ""
        val pid = intent.getStringExtra("pid")
        val pinglun = pendingPinglun
        pendingPinglun = null
        binding.title.text = if (pid == null) "发表评论" else "回复评论"
        // A reply has no score.
        if (pid != null) binding.ratingBar.visibility = View.GONE
        binding.closeIcon.setOnClickListener { finish() }
        binding.submit.setOnClickListener {
            val content = binding.etContent.text.toString().trim()
            if (content.isEmpty()) {
                AppUtils.toast("请输入评论内容")
                return@setOnClickListener
            }
            binding.submit.isEnabled = false
            GameRepositoryImpl.postComment(
                this, gid, null, null, content, binding.ratingBar.rating.toInt().toString(),
                pid ?: "0", intent.getStringExtra("ppid") ?: "0",
                intent.getIntExtra("finishType", 0), pinglun
            ) { binding.submit.isEnabled = true }
        }
    }
}
