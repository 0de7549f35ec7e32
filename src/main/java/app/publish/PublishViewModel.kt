/*
 * Holds the state of a trade-publishing screen in LiveData: the picked image URIs, a cover image
 * and a Small bean. addImage and removeImage edit the list through the images getter, which
 * creates it on first read, and then republish it. publish checks the inputs, maps the system name
 * to a platform code and sends the trade through TradeApiImpl.addTrade, passing results back to
 * the caller's ResultCallback. It reads the Small bean at the given index, so setSmall is expected
 * to have been called first.
 */
package app.publish

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.callback.ResultCallback
import com.elvonex.core.beans.Small
import com.elvonex.core.impls.TradeApiImpl
import com.tellerel.core.MyApplication
import com.tellerel.core.R

class PublishViewModel : ViewModel() {
    private val smallData = MutableLiveData<Small>()
    private val imagesData = MutableLiveData<ArrayList<Uri>>()
    /**
     * The first read stores an empty list, so addImage and removeImage always find a non-null
     * value after going through this getter.
     */
    val images
        get() = imagesData.run {
            if (value == null) {
                value = arrayListOf()
                this
            } else {
                this
            }
        }
    val coverImage = MutableLiveData<Uri>()

    fun addImage(image: Uri) {
        images.value?.apply {
            add(image)
            // The list is changed in place, so assigning it back is what notifies observers.
            imagesData.value = this
        }
    }

    fun removeImage(image: Uri) {
        images.value?.apply {
            // The cover image is never removed; a call with the current cover leaves the list
            // unchanged.
            if (!image.equals(coverImage.value)) {
                remove(image)
                imagesData.value = this
            }
        }
    }

    fun setSmall(small: Small) {
        smallData.value = small
    }

    val small
        get() = smallData

    fun publish(
            title: String,
            index: Int,
            introduction: String,
            sname: String,
            twoPassword: String = "",
            images: String,
            money: String,
            system: String,
            listener: ResultCallback
    ) {
        // The check uses the picked URI list, not the images string parameter.
        val imgs = this.images.value
        if (title.isEmpty() || introduction.isEmpty() || sname.isEmpty() || money.isEmpty() || system.isEmpty() || imgs == null || imgs.isEmpty()) {
            listener.error(MyApplication.instance.getString(R.string.pleaseSelectHaveEmpty))
            return
        }

        // For example, a 14-character introduction is rejected here, and a 15-character one
        // passes.
        if (introduction.length < 15) {
            listener.error(MyApplication.instance.getString(R.string.descNo15))
            return
        }

        // The match is case-sensitive: "Android" gives 1 and "iOS" gives 2. Any other value, such
        // as "android", gives 3. An empty value was already rejected above.
        val platform = when (system) {
            "Android" -> {
                1
            }
            "iOS" -> {
                2
            }
            else -> {
                3
            }
        }

        // The introduction fills both of the first two text slots. The group name and id come from
        // the Small data entry at index, falling back to "" when they are null.
        TradeApiImpl.addTrade(
                title,
                introduction,
                introduction,
                (smallData.value?.data?.get(index) as Small.Data).gname ?: "",
                sname,
                (smallData.value?.data?.get(index) as Small.Data).gid ?: "",
                twoPassword,
                images,
                smallData.value!!.uid,
                money,
                platform,
                object : ResultCallback {
                    // The no-argument error is shown to the user as the noBindPhone message.
                    override fun error() {
                        listener.error(MyApplication.instance.getString(R.string.noBindPhone))
                    }

                    // On success, the bean's text is first sent through listener.error, and then
                    // success() is called.
                    override fun success(bean: Any) {
                        listener.run {
                            error(bean.toString())
                            success()
                        }
                    }

                    override fun error(error: String) {
                        listener.error(error)
                    }
                }
        )
    }

}
