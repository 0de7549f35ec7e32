/*
 * The chosen small account and the picked images live in PublishViewModel, while the uploaded
 * image addresses stay in urls on the activity. The view model's images reach ImageAdapter through
 * LiveData. Picking a game chains two popups, the game list and then that game's small accounts,
 * and only the second choice sets the view model's small. sell refuses to run without it and
 * passes the form's fields and the joined urls to publish.
 */
package com.tellerel.core.pager.weal.accountbuy

import android.net.Uri
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.binding.SmallToSellBinding
import app.callback.ResultCallback
import app.common.loadCached
import app.dialog2.showActivityPopup
import app.publish.PublishViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.AppUtils
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.Small
import com.elvonex.core.requests.AppRequest
import com.elvonex.core.requests.GameRequest
import com.tellerel.core.R
import com.tellerel.core.uis.TitleView
import org.json.JSONObject

/**
 * 我要卖号: lists one of the user's small accounts for sale through PublishViewModel. The game is
 * picked from the catalogue and its small account from AppRequest.fetchSmallUsers; screenshots are
 * picked from the gallery and uploaded, and 出售 publishes the listing (trade_add).
 */
class SmallActivity : BaseActivity() {

    private lateinit var binding: SmallToSellBinding
    private val viewModel: PublishViewModel by viewModels()
    /**
     * Holds only the addresses of uploads that have answered, in the order the answers arrive; the
     * grid instead shows the local Uris.
     */
    private val urls = arrayListOf<String>()
    private val images = ImageAdapter()
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let { addImage(it) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SmallToSellBinding.inflate(layoutInflater)
        setContentView(binding.root)
        (binding.sellButton.parent as? android.view.ViewGroup)?.addView(TitleView(this).apply { text = "我要卖号" }, 0)
        binding.imagesList.adapter = images
        // A copy of the list goes to setList, so the adapter does not share the view model's list
        // object.
        viewModel.images.observe(this) { images.setList(ArrayList(it)) }
        binding.gameView.setOnClickListener { pickGame() }
        // Both rows restart from the game list, since a small account depends on the chosen game.
        binding.smallView.setOnClickListener { pickGame() }
        binding.systemView.setOnClickListener {
            val system = findViewById<TextView>(R.id.tvSystem)
            // Android turns into iOS, and any other text becomes Android. This label's text is
            // what sell sends as the system.
            system.text = if (system.text == "Android") "iOS" else "Android"
        }
        binding.pictureTitleView.setOnClickListener { pickImage.launch("image/*") }
        binding.sellButton.setOnClickListener { sell() }
    }

    private fun pickGame() {
        // The catalogue is fetched again on every tap. Popup positions index straight into the
        // returned games list, and then into small_list.
        GameRequest.fetchGames("", 1) { _, _, games ->
            showActivityPopup(ArrayList(games.map { it.name })) { which ->
                val game = games[which]
                findViewById<TextView>(R.id.tvGame).text = game.name
                AppRequest.fetchSmallUsers(game.gid, { list ->
                    showActivityPopup(ArrayList(list.small_list.map { it.user_name })) { i ->
                        val small = list.small_list[i]
                        // Stored with this game's gid and name and the account's user name; the
                        // last field is an empty string.
                        viewModel.setSmall(Small(small.uid, arrayListOf(Small.Data(game.gid, game.name, small.user_name, ""))))
                        findViewById<TextView>(R.id.tvSmall).text = small.user_name
                    }.showAsDropDown(binding.smallView)
                }) { AppUtils.showToast(it) }
            }.showAsDropDown(binding.gameView)
        }
    }

    /** The picture shows at once; its address is kept once the upload answers. */
    private fun addImage(uri: Uri) {
        viewModel.addImage(uri)
        AppRequest.uploadUriFile(this, uri) { JSONObject(this).optString("data").takeIf { it.isNotEmpty() }?.let { urls.add(it) } }
    }

    private fun text(id: Int) = findViewById<TextView>(id).text.toString().trim()

    private fun sell() {
        // Returning the toast's result ends sell early, so nothing is published until a small
        // account has been chosen.
        if (viewModel.small.value == null) return AppUtils.showToast("请选择小号")
        // Arguments in order: title, 0, description, server, password (not trimmed), comma-joined
        // image addresses, price and the system label. Only a success closes the screen; an error
        // shows its message and keeps the form.
        viewModel.publish(text(R.id.etTitle), 0, binding.descEdit.text.toString().trim(), text(R.id.etServer),
            findViewById<EditText>(R.id.etPassword).text.toString(), urls.joinToString(","), text(R.id.etPrice), text(R.id.tvSystem),
            object : ResultCallback {
                override fun success() {
                    finish()
                }

                override fun error(error: String) {
                    AppUtils.showToast(error)
                }
            })
    }

    class ImageAdapter : BaseQuickAdapter<Uri, BaseViewHolder>(R.layout.deal_images_item) {
        override fun convert(holder: BaseViewHolder, item: Uri) {
            loadCached(holder.itemView as ImageView, item)
        }
    }
}
