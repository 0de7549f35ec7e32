/*
 * Binds VideoDiscuss items through data binding and supports load-more. A tap on tvZan is reported
 * as a child click, not an item click.
 */
package app.dialog2

import app.binding.ItemVideoDiscussBinding
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.VideoDiscuss
import com.tellerel.core.R
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class VideoDiscussAdapter(
    layoutResId: Int,
    beans: java.util.ArrayList<VideoDiscuss>
) : BaseQuickAdapter<VideoDiscuss, BaseViewHolder>(
    layoutResId, beans
), LoadMoreModule {


    init {

        addChildClickViewIds(R.id.tvZan)

    }

    override fun convert(holder: BaseViewHolder, item: VideoDiscuss) {

        val binding = holder.getBinding<ItemVideoDiscussBinding>()


        binding?.apply {

            setDiscuss(item)

        }

    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, i: Int) {

        // Attaches a binding to each new item view once, so that convert can get it with
        // getBinding. Without this, getBinding returns null and convert binds nothing.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)

    }

}
