package app.publish

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.callback.ResultCallback
import com.elvonex.core.beans.Deal
import com.elvonex.core.impls.TradeApiImpl

/**
 * The trade news (sold accounts, TradeApiImpl.getTradeTrends) of DealListFragment2: deals holds
 * every loaded page, pageNumber the page last loaded (set after each request, also when it
 * failed), message the text of a failed request.
 */
class DealListViewModel : ViewModel() {
    val deals = MutableLiveData<ArrayList<Deal>>()
    val pageNumber = MutableLiveData<Int>()
    val message = MutableLiveData<String>()
    private var page = 0

    fun refresh() = load(1)

    fun loadNextPage() = load(page + 1)

    private fun load(p: Int) = TradeApiImpl.getTradeTrends(p, object : ResultCallback {
        override fun success(beans: Any, page: Int, pageSize: Int) {
            @Suppress("UNCHECKED_CAST") val list = beans as? ArrayList<Deal> ?: arrayListOf()
            this@DealListViewModel.page = p
            deals.value = if (p == 1) list else ArrayList(deals.value.orEmpty() + list)
            pageNumber.value = p
        }

        override fun error(error: String) {
            message.value = error
            pageNumber.value = page
        }
    })
}
