/*
 * Glide target that shows each loaded drawable as the ImageView's image. Clears and failures do
 * nothing, so the view keeps its last drawable. loadTransformed uses it for its second request.
 */
package app.common

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class BlurTarget(private val view: ImageView) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        this@BlurTarget.view.setImageDrawable(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) = Unit

    override fun onLoadFailed(errorDrawable: Drawable?) = Unit
}
