package app.publish

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvonex.core.beans.DealProductDetail

/**
 * Holds the trade detail that FragmentDealProductDetailBinding shows.
 */
class DealDetailViewModel : ViewModel() {
    val detail = MutableLiveData<DealProductDetail>()
}
