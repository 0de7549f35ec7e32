/*
 * Binds data-binding XML attributes to view setup: a Boolean picks one of two background
 * drawables, several attributes hand an image source to the app.common loading helpers, and a
 * tag/value pair becomes spanned text.
 */
package app.adapters

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import app.common.loadCircle
import app.common.loadImage
import app.common.loadUrl
import app.common.loadWithRadius

import com.tellerel.core.R

import kotlin.jvm.JvmStatic

import org.jetbrains.anko.backgroundResource

object BindingAdapters {

    @BindingAdapter("checkBackGround")
    @JvmStatic
    fun setCheckBackground(view: View, booleanState: Boolean?) {
        // A null booleanState leaves the current background unchanged.
        booleanState?.let {

            if (!it) {
                view.backgroundResource = R.drawable.item_back_recover_nocheck
            }else{
                view.backgroundResource = R.drawable.item_back_recover
            }

        }
    }

    @BindingAdapter("loadImageCircle")
    @JvmStatic
    fun setLoadImageCircle(imageView: ImageView, url: Any?) {
       imageView.loadCircle(url)
    }

    @JvmStatic
    @BindingAdapter("imageUrl")
    fun setImageUrl(imageView: ImageView, url: String?) {
        imageView.loadUrl(url)
    }


    @JvmStatic
    @BindingAdapter("loadImage")
    fun loadImage(imageView: ImageView, url: Any?) {
        imageView.loadImage(url)
    }

    @JvmStatic
    @BindingAdapter("textSpan","tagtext")
    fun setTextSpan(textView: TextView, textvalue:String?,tagtext: String) {
        val tag = tagtext //设置标签
        // A null textvalue is concatenated as the text "null".
        val text =  tagtext+textvalue //设置内容

        val builder = SpannableString(text)
        // Only the value part after the tag is enlarged 1.7 times; e.g. tag "¥" and value "9.9"
        // give "¥9.9" with the span from 1 to 4.
        builder.setSpan(
            RelativeSizeSpan(1.7f),
            tag.length,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val result: CharSequence = builder
        textView.text = result
    }

    @JvmStatic
    @BindingAdapter("loadImageRound")
    fun setLoadImageRound(imageView: ImageView, url: Any?) {
        imageView.loadWithRadius(url,20, true)

    }
}
