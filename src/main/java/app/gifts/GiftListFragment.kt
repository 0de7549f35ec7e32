/*
 * Shows a searchable, paged list of game gifts, plus a bottom sheet of one game's gift codes.
 * Typing in the search box either reloads at once (blank text) or posts a delayed handler message
 * that calls loadGifts. On page 1, loadGifts records the query in key so that load-more pages
 * continue it; swipe-to-refresh reloads page one with an empty query. Tapping a row, or calling
 * showGiftSheet, builds a sheet whose GiftAdapter rows either copy an existing code or claim one
 * through GameRepositoryImpl. After a claim, GiftCopyCallback copies the returned code and
 * refetches the sheet.
 */
package app.gifts

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvonex.core.AppUtils
import com.elvonex.core.beans.GameGift
import com.elvonex.core.beans.Gift
import com.elvonex.core.impls.GameRepositoryImpl
import com.elvonex.core.requests.GameRequest
import com.elvonex.core.requests.UserRequest
import com.tellerel.core.R
import app.base.LoadSirFragment
import app.binding.DialogGiftBinding
import app.binding.GiftDialogBinding
import app.binding.GiftItemBinding4
import app.binding.GiftNewBq4Binding
import app.callback.ResultCallback
import app.common.copyToClipboard
import app.common.setVisible

@Suppress("DEPRECATION")
class GiftListFragment : LoadSirFragment() {
     /**
      * Set in onCreateView and nulled in onDestroy; every access uses ?. so network callbacks that
      * arrive late touch no view after destruction.
      */
     var binding: GiftNewBq4Binding? = null

     /**
      * Next page to request; search and refresh reset it to 1, and load-more increments it before
      * loading.
      */
     private var page = 1
    // The query of the list shown (set with its first page); load-more continues it.
     private var key = ""

     private val giftAdapter = GameGiftAdapter()

    // Debounced search: message 1 carries the typed query
     private val handler = Handler(Handler.Callback { msg ->
        if (msg.what == 1) {
            // The posted Editable is read as text only when the delay expires, and the load always
            // restarts at page one, replacing both the rows and key.
            loadGifts(msg.obj.toString(), 1)
        }
        true
    })

    companion object GiftListCompanion {
        @JvmStatic
        fun newInstance(position: Int): GiftListFragment {
            // Stores the position in the arguments under "position", the key onCreate reads back.
            val fragment = GiftListFragment()
            val args = Bundle()
            args.putInt("position", position)
            fragment.arguments = args
            return fragment
        }

        /** The gift sheet of one game (its gifts, claimed or copied); the gift centre's rows open it too. */
        @JvmStatic
        fun showGiftSheet(context: android.content.Context, gid: String) {
            val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
            // A fresh, unattached GiftListFragment supplies the outer instance that the inner
            // GiftAdapter needs; createGiftDialogView reads no other fragment state.
            dialog.setContentView(GiftListFragment().createGiftDialogView(gid, dialog))
            dialog.show()
        }
    }

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getInt("position")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = GiftNewBq4Binding.inflate(inflater, container, false)
        // initViews must run after binding is set, because each view setup goes through binding?.
        // and would otherwise do nothing.
        initViews()
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drop any pending debounced query before clearing binding.
        handler.removeCallbacksAndMessages(null)
        binding = null
    }

    // ── UI init ───────────────────────────────────────────────────────────────

    private fun initViews() {
        binding?.rev?.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
            context, androidx.recyclerview.widget.RecyclerView.VERTICAL, false
        )
        binding?.rev?.adapter = giftAdapter

        // Search
        binding?.etSearch?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                page = 1
                // Blank text skips the debounce: the full list loads at once and the clear icon
                // hides.
                if (s.isNullOrBlank()) {
                    loadGifts(s.toString().trim(), 1)
                    binding?.ivClose?.visibility = View.INVISIBLE
                } else {
                    // Removing the pending message first means only the last query typed within
                    // one second is loaded; for example, three letters typed 300 ms apart send a
                    // single request, 1000 ms after the third.
                    handler.removeMessages(1)
                    val message = handler.obtainMessage()
                    message.obj = s
                    message.what = 1
                    handler.sendMessageDelayed(message, 1000)
                    binding?.ivClose?.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding?.ivClose?.setOnClickListener {
            // Emptying the text fires afterTextChanged, which takes the blank branch and reloads
            // the unfiltered list.
            binding?.etSearch?.setText("")
        }

        loadGifts("", 1)

        // SwipeRefresh
        binding?.swipe?.setOnRefreshListener(DelegatingRefreshListener{
            // Reloads page one with an empty query, which also sets key to empty even if the
            // search box still holds text.
            page = 1
            loadGifts("", page)
        })

            // Load more
        giftAdapter.loadMoreModule.setOnLoadMoreListener {
            // Passes key, the query of the current first page, rather than the box text, so
            // appended pages match the rows already shown.
            page++
            loadGifts(key, page)
        }


        // Empty view
        giftAdapter.setEmptyView(R.layout.empty)

        // Item click → show gift detail bottom sheet
        giftAdapter.setOnItemClickListener { _, _, position ->
            val gift = giftAdapter.data[position]
            // Uses requireContext, so it needs the fragment attached; the sheet lists the tapped
            // game's gifts by its gid.
            val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
            dialog.setContentView(createGiftDialogView(gift.gid, dialog))
            dialog.show()
        }
    }

    // ── Data loading ──────────────────────────────────────────────────────────

    private fun loadGifts(key: String = "", page: Int) {
        // Only a first page records its query, and later pages reuse it.
        if (page == 1) this.key = key
        UserRequest.fetchGameGifts(key, 0, page) { _, total, beans ->
            binding?.swipe?.isRefreshing = false
            // Page one replaces the rows; later pages are appended.
            if (page == 1) {
                giftAdapter.setNewInstance(beans)
            } else {
                giftAdapter.addData(beans)
            }
            giftAdapter.loadMoreModule.loadMoreComplete()
            // total is compared as a page count: with total 3, pages 1 and 2 take the false branch
            // and page 3 the true one, which also hides the end-of-list footer.
            if (page >= total) {
                giftAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                giftAdapter.loadMoreModule.loadMoreEnd(false)
            }
        }
    }

    // ── Gift dialog ───────────────────────────────────────────────────────────

    private fun createGiftDialogView(code: String, d: BottomSheetDialog): View {
        val dialogBinding = GiftDialogBinding.inflate(LayoutInflater.from(d.context))
        // The progress view stays shown and the content group hidden until fetchGift returns.
        dialogBinding.progress.setVisible(true)
        dialogBinding.group.setVisible(false)
        val adapter = GiftAdapter()
        dialogBinding.recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(d.context)
        dialogBinding.recyclerView.adapter = adapter

        dialogBinding.closeButton.setOnClickListener { d.dismiss() }

        adapter.setOnItemChildClickListener { _, view, position ->
            val gift = adapter.data[position]
            when (view.id) {
                R.id.tvGet -> {
                    // A row that already holds a card copies that code instead of claiming again.
                    if (!gift.card.isNullOrBlank()) {
                        gift.card!!.copyToClipboard()
                        AppUtils.toast("您的礼包码 ${gift.card} 已复制")
                    } else {
                        // Claims only while stock remains; with shengyu at zero or below the tap
                        // does nothing, matching the disabled button that GiftAdapter draws.
                        if (gift.shengyu > 0) {
                            GameRepositoryImpl.claimGift(gift.id, GiftCopyCallback(code, dialogBinding, dialogBinding, adapter))
                        }
                    }
                }
            }
        }

        // Fetches this game's gifts with a fixed second argument "0"; the result fills the sheet
        // header and replaces the rows.
        GameRequest.fetchGift(code, "0") {
            dialogBinding.gift = it
            dialogBinding.progress.setVisible(false)
            dialogBinding.group.setVisible(true)
            adapter.setNewInstance(it.list)
        }
        return dialogBinding.root
    }

    // ── Adapters ──────────────────────────────────────────────────────────────

    inner class GameGiftAdapter : BaseQuickAdapter<GameGift, BaseDataBindingHolder<GiftItemBinding4>>(
        R.layout.item_gift_new_bq4
    ),
        LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<GiftItemBinding4>, item: GameGift) {
            holder.dataBinding?.setGift(item)
            // The detail line is cardname, a full-width colon, then content; for example, cardname
            // A and content B give "A：B".
            val stringBuilder = StringBuilder()
                .append(item.cardname)
                .append("：")
                .append(item.content)
            holder.dataBinding?.setDetail(stringBuilder.toString())
        }

    }

    inner class GiftAdapter : BaseQuickAdapter<Gift, BaseDataBindingHolder<DialogGiftBinding>>(R.layout.item_dialog_gift) {
        init {
            // Registering tvGet routes its taps to the child-click listener set in
            // createGiftDialogView.
            addChildClickViewIds(R.id.tvGet)
        }

        override fun convert(holder: BaseDataBindingHolder<DialogGiftBinding>, item: Gift) {
            holder.dataBinding?.apply {
                gift = item
                // bfb appears as a percent in the label while the bar shows its complement; for
                // example, bfb 30 puts 30% in the text and the bar at 70.
                tips.text = "剩余${(item.bfb)}%"
                progressBar.progress = (100 - item.bfb)
                // There are three button states: a held card gives an enabled button, shengyu
                // below 1 a grey disabled one, and otherwise an enabled claim button.
                if (!item.card.isNullOrBlank()) {
                    getButton.isEnabled = true
                    getButton.text = "复制"
                    // A null tint restores the layout's own background, undoing the grey set for
                    // an exhausted row when this holder is reused.
                    getButton.backgroundTintList = null
                    getButton.setTextColor(Color.WHITE)
                } else {
                    if (item.shengyu < 1) {
                        getButton.text = "已领完"
                        getButton.backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor("#EEEEEE"))
                        getButton.setTextColor(Color.parseColor("#CCCCCC"))
                        getButton.isEnabled = false
                    } else {
                        getButton.text = ("领取")
                        getButton.backgroundTintList = null
                        getButton.setTextColor(Color.WHITE)
                        getButton.isEnabled = true
                    }
                }
            }
        }
    }

    /**
     * Receives a claim result: on error it shows the message text, and on success it treats bean
     * as the claimed code string, copies it and reloads the sheet.
     */
    class GiftCopyCallback(
        private val code: String,
        private val dialogBinding: GiftDialogBinding,
        private val stateBinding: GiftDialogBinding,
        private val adapter: GiftAdapter
    ) : ResultCallback {
        override fun error(error: String) {
            AppUtils.toast(error)
        }

        override fun success(bean: Any) {
            (bean as String).copyToClipboard()
            AppUtils.toast("您的礼包码 $bean 已复制")
            // Refetches with the same code and "0" as createGiftDialogView, so the claimed row
            // redraws with its card; createGiftDialogView passes the same binding as both
            // dialogBinding and stateBinding.
            GameRequest.fetchGift(code, "0") {
                dialogBinding.gift = it
                stateBinding.progress.setVisible(false)
                stateBinding.group.setVisible(true)
                adapter.setNewInstance(it.list)
            }
        }
    }
}
