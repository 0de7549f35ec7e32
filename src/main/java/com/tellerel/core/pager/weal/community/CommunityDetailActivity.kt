/*
 * Shows one post, chosen by the id extra, with its comments below, and sends taps on either to
 * CommunityViewModel. load() asks the view model for the post and for the first comment page as
 * two separate requests. The post goes into the binding's fragCommunity variable and its content
 * into text1, and the comments replace the adapter's data. Liking or commenting on the post, or
 * replying to a comment, reloads both when the callback code is 1. Liking a comment instead
 * updates its row in place through CommunityCommentAdapter.toggleGood.
 */
package com.tellerel.core.pager.weal.community

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.binding.ActCommunityDetailBinding
import app.community.adapter.CommunityCommentAdapter
import app.dialog2.showInputDialog
import com.elvonex.core.base.activity.BaseActivity
import com.tellerel.core.R
import community.CommunityViewModel

/**
 * A community post and its comments. The post's like count likes or unlikes it, its comment count
 * opens the input dialog for a comment, its delete button (own posts) deletes it; a comment's like
 * count and 回复 act on that comment.
 */
class CommunityDetailActivity : BaseActivity() {

    private lateinit var binding: ActCommunityDetailBinding
    private val viewModel by viewModels<CommunityViewModel>()
    private val adapter by lazy { CommunityCommentAdapter(viewModel) }
    /**
     * Read from the intent on every access, not cached; an intent without the extra gives an empty
     * id.
     */
    private val id: String get() = intent.getStringExtra(EXTRA_ID).orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActCommunityDetailBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        setContentView(binding.root)
        binding.titleView.text = "帖子详情"
        binding.gridRecycler.adapter = adapter
        adapter.setOnItemChildClickListener { _, v, position -> onCommentClicked(v.id, position) }
        binding.text9.setOnClickListener {
            // The post path passes 0 where the comment path in onCommentClicked passes 1. Until
            // load() has set fragCommunity the tap does nothing.
            binding.fragCommunity?.let { post -> viewModel.likeComment(0, post.id, post.uid) { if (it == 1) load() } }
        }
        binding.text2.setOnClickListener {
            binding.fragCommunity?.let { post -> showInputDialog { viewModel.sendComment("0", it, post.id, post.uid) { code -> if (code == 1) load() } } }
        }
        // The view model gets the post id, and finish() closes the page from its callback.
        binding.titleText.setOnClickListener { viewModel.deleteComment(id) { finish() } }
        load()
    }

    private fun load() {
        viewModel.loadCommunityDetail(id) {
            binding.fragCommunity = it
            binding.text1.text = it.content
        }
        // Always page 1: this page never asks for further comment pages.
        viewModel.loadCommentList(1, id) { adapter.setNewInstance(it.data) }
    }

    private fun onCommentClicked(view: Int, position: Int) {
        val comment = adapter.data[position]
        when (view) {
            R.id.tvZan -> viewModel.likeComment(1, comment.id, comment.uid) { CommunityCommentAdapter.toggleGood(comment, adapter, position, it) }
            R.id.back -> showInputDialog("回复@${comment.petName}") { viewModel.sendComment("1", it, comment.id, comment.uid) { code -> if (code == 1) load() } }
        }
    }

    companion object {
        private const val EXTRA_ID = "id"

        fun start(activity: Activity, id: String) {
            activity.startActivity(Intent(activity, CommunityDetailActivity::class.java).putExtra(EXTRA_ID, id))
        }
    }
}
