/*
 * Binds feed posts. It fills the text and tag views, shows a pinned or featured label, and then
 * picks one media layout per post. A post with a video shows the video player and hides the image
 * grid; only a post without a video shows its images in a six-span grid. A nested image adapter
 * sizes its cells through a span lookup keyed on the image count, and a tap on a cell opens the
 * full image list at that index. The `delect` view is registered so the host receives delete taps.
 */
package app.community.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.atools.util.setWidth
import com.elvonex.core.beans.FragCommunityBean
import com.tellerel.core.R
import com.littlejerk.rvdivider.builder.b_2
import app.binding.CircleImageBinding
import app.binding.FragCommunityItemBinding
import com.blankj.utilcode.util.SizeUtils
import app.common.setVisible
import app.common.setupCoverVideo
import app.common.showImages

class FragCommunityAdapter() :
    BaseQuickAdapter<FragCommunityBean, BaseDataBindingHolder<FragCommunityItemBinding>>(R.layout.item_frag_community),
    LoadMoreModule {


    init {
        addChildClickViewIds(R.id.delect)
    }


    override fun convert(holder: BaseDataBindingHolder<FragCommunityItemBinding>, item: FragCommunityBean) {
        val binding = holder.dataBinding ?: return
        binding.setBean(item)
        binding.tvContent.text = item.content
        // The second tag shows whenever the post has a video, even if it also has images.
        binding.tvTag2.setVisible(!item.video.isNullOrBlank())
        binding.tvContent.setVisible(!item.content.isNullOrBlank())
        binding.tvBiaoqian.setVisible(!item.biaoqian.isNullOrBlank())

        // `isBest` is checked first, so a post flagged both ways shows only the orange pinned
        // label.
        if (item.isBest == "1") {
            binding.tvTag1.setVisible(true)
            binding.tvTag1.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FA8C08"))
            binding.tvTag1.text = "置顶"

        } else if (item.isJiajing == "1") {
            binding.tvTag1.setVisible(true)
            binding.tvTag1.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#FF726A"))
            binding.tvTag1.text = "精华"

        } else {
            binding.tvTag1.setVisible(false)

        }

        if (!item.video.isNullOrBlank()) {
            //视频
            binding.frame.setVisible(true)
            binding.video.setVisible(true)
            binding.rev.setVisible(false)
            // The first image serves as the video cover; with no images, an empty string is passed
            // instead of a URL.
            if (item.image != null && !item.image.isEmpty()) {
                binding.video.setupCoverVideo(
                    item.video,
                    item.image[0],
                    holder.layoutPosition,
                )
            } else {
                binding.video.setupCoverVideo(
                    item.video,
                    "",
                    holder.layoutPosition,

                    )
            }
        } else if (item.image != null && !item.image.isEmpty() && item.image.size > 0) {
            //有图片
            binding.video.setVisible(false)
            binding.frame.setVisible(true)
            binding.rev.setVisible(true)
            // A single image gets a narrower 208dp grid, so it fills its six-span row without
            // stretching across the full 339dp width.
            if (item.image.size == 1) {
                binding.rev.setWidth(SizeUtils.dp2px(208f))

            } else {
                binding.rev.setWidth(SizeUtils.dp2px(339f))
            }


            // Six spans let the lookup lay out one, two or three columns: 6/6, 6/3 or 6/2.
            val layoutManager = GridLayoutManager(context, 6)
            layoutManager.spanSizeLookup = ImageSpanSizeLookup( item)

            // Recycled holders keep the decorations they already have, so one is added only when
            // none exists; adding it on every bind would stack the spacing.
            if (binding.rev.itemDecorationCount <= 0) {
                val decoration = b_2(context)
                    .P(3.0f)
                    .E(Color.BLUE)
                    .I(Color.WHITE)
                    .R(Color.WHITE)
                    .O(false)
                    .X(true)
                    .t()
                binding.rev.addItemDecoration(decoration)
            }
            binding.rev.layoutManager = layoutManager
            // The image adapter is rebuilt for each bind, using this post's image list.
            val adapter = ImageAdapter(
                R.layout.item_circle_image,
                item.image ,
            )
            binding.rev.adapter = adapter
            // The lambda's `adapter` parameter shadows the local one, and `this` here is the outer
            // FragCommunityAdapter passed on for its context.
            adapter.setOnItemClickListener { adapter, view, position ->
                previewImage(this,  item, adapter, view, position)


            }
        } else {
            // With no video and no images, the whole media frame is hidden.
            binding.video.setVisible(false)
            binding.rev.setVisible(false)
            binding.frame.setVisible(false)
        }
    }




    /**
     * Loads each image URL into one grid cell through the binding's `setImageUrl`.
     */
    private class ImageAdapter(
        layoutResId: Int,
        list:ArrayList<String>,
    ) : BaseQuickAdapter<String, BaseDataBindingHolder<CircleImageBinding>>(layoutResId, list) {

        override fun convert(
            holder: BaseDataBindingHolder<CircleImageBinding>,
            item: String
        ) {
            holder.dataBinding?.setImageUrl(item)
        }
    }

    private class ImageSpanSizeLookup( private val bean: FragCommunityBean) :
        GridLayoutManager.SpanSizeLookup() {

        /**
         * The span depends only on the total image count, so every cell in a post has the same
         * width. For example, 4 images each get 2 spans: three on the first row and one on the
         * second.
         */
        override fun getSpanSize(position: Int): Int {
            return when (bean.image.size) {
                1 -> {
                    6
                }

                2 -> {
                    3
                }

                else -> {
                    2
                }
            }
        }
    }

    companion object {
        /**
         * Opens the image viewer on the post's full image list, starting at the tapped index.
         */
        fun previewImage(
            adapter: FragCommunityAdapter,
            bean: FragCommunityBean,
            quickAdapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int,
        ) {

            adapter.context.showImages(bean.image, position)
        }

    }


}
