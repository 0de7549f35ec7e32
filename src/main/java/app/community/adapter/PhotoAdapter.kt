/*
 * Shows picked photos plus an add tile. Items with `isAdd` set show a fixed add icon and hide
 * their delete button. Other items load `url` as a rounded image. Taps on `delect` and `img` go to
 * the host's child-click listener.
 */
package app.community.adapter

import app.binding.ImgItemBinding
import app.common.loadRounded
import app.common.setVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.PhotoBean
import com.tellerel.core.R

class PhotoAdapter(list:ArrayList<PhotoBean>) : BaseQuickAdapter<PhotoBean, BaseDataBindingHolder<ImgItemBinding>>(R.layout.item_imgs,list) {
    init {
        addChildClickViewIds(R.id.delect,R.id.img)
    }
    override fun convert(holder: BaseDataBindingHolder<ImgItemBinding>, item: PhotoBean) {
        holder.dataBinding?.delect?.setVisible(!item.isAdd)
        if (item.isAdd){
            holder.dataBinding?.img?.setImageResource(R.drawable.ic_addimgs)
        }else{
            holder.dataBinding?.img?.loadRounded(item.url)
        }

    }
}
