/*
 * Glide extension functions that load a model into an ImageView, with optional rounded corners,
 * circle crop, centre crop, blur, placeholders and disk-cache control. Most build one request that
 * goes straight into the view. loadBackground and loadTransformed chain two requests instead.
 * First the placeholder is transformed and set as the view's background. Only once it is ready is
 * the real model loaded, with the same options, into the view's image through PlaceholderTarget or
 * BlurTarget. buildRequest supplies the scaled-radius thumbnail request that loadWithRadius uses.
 */
package app.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tellerel.core.R
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Same call as loadImage except for the asBitmap() step in the chain.
 */
fun ImageView.loadBitmap(model: Any?) {
    Glide.with(context).asBitmap().load(model).into(this)
}

fun ImageView.loadImage(model: Any?) {
    Glide.with(context).load(model).into(this)
}

fun ImageView.loadWithRadius(
    model: Any?,
    radius: Int,
    centerCrop: Boolean = false,
    thumbnailModel: Any? = R.drawable.placeholder
) {
    // Without centre crop only RoundedCorners runs. With it, CenterCrop runs first, so the corners
    // are rounded on the cropped bitmap.
    val requestOptions = if (!centerCrop) {
        RequestOptions.bitmapTransform(RoundedCorners(radius))
    } else {
        RequestOptions().transform(CenterCrop(), RoundedCorners(radius))
    }
    val requestBuilder = Glide.with(context)
        .load(model)
        .apply(requestOptions)
    // A null thumbnailModel skips the thumbnail. By default the placeholder drawable is requested
    // alongside the model.
    thumbnailModel?.let {
        // The thumbnail gets 0.625 of the main radius, rounded up. Radius 16 gives 10 and radius
        // 20 gives ceil(12.5) = 13. Radius 0 gives 0, which buildRequest treats as no rounding.
        requestBuilder.thumbnail(buildRequest(context, it, Math.ceil(radius * 0.625).toInt()))
    }
    requestBuilder.into(this)
}

fun ImageView.loadWithPlaceholder(
    model: Any?,
    @DrawableRes placeholder: Int = R.drawable.placeholder
) {
    Glide.with(context)
        .load(model)
        .apply(RequestOptions.placeholderOf(placeholder))
        .into(this)
}

fun ImageView.loadBackground(model: Any?, radius: Int, placeholder: Any) {
    // The one-item MultiTransformation only rounds corners. The same options are reused for the
    // placeholder and for the model, so both get matching corners.
    val requestOptionsBlur = RequestOptions.bitmapTransform(MultiTransformation(arrayListOf(RoundedCorners(radius))))
    // The placeholder becomes the background first, then the real image is loaded on top of it.
    Glide.with(context)
        .load(placeholder)
        .apply(requestOptionsBlur)
        .into(object : CustomTarget<Drawable>() {
            override fun onLoadCleared(placeholder: Drawable?) = Unit

            override fun onLoadFailed(errorDrawable: Drawable?) = Unit

            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                this@loadBackground.background = resource
                // post queues the second request on the view so it starts after this callback
                // returns. If the placeholder load fails or is cleared, nothing is set and the
                // model is never requested.
                this@loadBackground.post {
                    loadIntoPlaceholder(this@loadBackground, model, requestOptionsBlur)
                }
            }

            private fun loadIntoPlaceholder(
                view: ImageView,
                model: Any?,
                requestOptionsBlur: RequestOptions
            ) {
                Glide.with(view.context)
                    .load(model)
                    .apply(requestOptionsBlur)
                    .into(PlaceholderTarget(view))
            }
        })
}

fun ImageView.loadCircle(model: Any?) {
    Glide.with(context)
        .load(model)
        .apply(RequestOptions().transform(CircleCrop()))
        .into(this)
}

/**
 * Both branches show the placeholder while loading and on error. Turning useCache off only adds
 * DiskCacheStrategy.NONE.
 */
fun ImageView.loadCached(imageValue: Any?, useCache: Boolean = true) {
    if (useCache)
        Glide.with(context)
            .load(imageValue)
            .placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder)
            .into(this)
    else
        Glide.with(context)
            .load(imageValue)
            .placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(this)
}

/**
 * Non-extension form that always uses the cache.
 */
fun loadCached(view: ImageView, imageValue: Any?) = view.loadCached(imageValue)

fun ImageView.loadTransformed(
    model: Any?,
    radius: Int,
    centerCrop: Boolean = true,
    placeholder: Any? = R.drawable.placeholder,
    blur: Boolean = false,
    blurRadius: Int = 12,
    blurSampling: Int = 2
) {
    // Order matters: blur, then centre crop, then rounded corners on all sides with no margin.
    // Disabled steps are dropped, so blur=false with centerCrop=true leaves [CenterCrop,
    // RoundedCornersTransformation(radius, 0, ALL)].
    val transformations = listOfNotNull(
        if (blur) BlurTransformation(blurRadius, blurSampling) else null,
        if (centerCrop) CenterCrop() else null,
        RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
    )
    // One option set serves both the placeholder load and the model load, so the background and
    // the final image get the same blur and corners.
    val requestOptionsBlur = RequestOptions.bitmapTransform(MultiTransformation(transformations))
    Glide.with(context)
        .load(placeholder)
        .apply(requestOptionsBlur)
        .into(object : CustomTarget<Drawable>() {
            override fun onLoadCleared(placeholder: Drawable?) = Unit

            override fun onLoadFailed(errorDrawable: Drawable?) = Unit

            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                this@loadTransformed.background = resource
                // As in loadBackground, the model load is queued only after the placeholder is
                // set. It never starts if the placeholder load fails.
                this@loadTransformed.post {
                    loadIntoBlur(this@loadTransformed, model, requestOptionsBlur)
                }
            }

            private fun loadIntoBlur(
                view: ImageView,
                model: Any?,
                requestOptionsBlur: RequestOptions
            ) {
                Glide.with(view.context)
                    .load(model)
                    .apply(requestOptionsBlur)
                    .into(BlurTarget(view))
            }
        })
}

/**
 * Rounds corners only for a positive radius. A radius of 0 or less returns the plain request.
 */
fun buildRequest(
    context: Context,
    model: Any,
    radius: Int = 0
): RequestBuilder<Drawable> {
    return if (radius > 0) Glide.with(context).load(model)
        .apply(RequestOptions.bitmapTransform(RoundedCorners(radius)))
    else Glide.with(context).load(model)
}

/**
 * Same chain as loadImage, but it accepts only a String or null.
 */
fun ImageView.loadUrl(url: String?) {
    Glide.with(context).load(url).into(this)
}

/**
 * Rounded corners on a centre-cropped image, as the "loadImageRound" binding adapter draws them.
 */
fun ImageView.loadRounded(model: Any?, radius: Int = 20) = loadWithRadius(model, radius, true)
