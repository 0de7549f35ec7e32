package app.publish

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvonex.core.beans.Deal
import com.elvonex.core.requests.DealListCoroutine
import kotlinx.coroutines.launch

/**
 * The trade list of DealListFragment2: deals holds every loaded page, pageNumber the page last
 * loaded (set after each request, also when it failed), message the text of a failed request.
 */
class DealListViewModel : ViewModel() {
    val deals = MutableLiveData<ArrayList<Deal>>()
    val pageNumber = MutableLiveData<Int>()
    val message = MutableLiveData<String>()
    private var page = 0

    fun refresh() = load(1)

    fun loadNextPage() = load(page + 1)

    private fun load(p: Int) {
        viewModelScope.launch {
            try {
                DealListCoroutine(0, "", p, 0) {
                    val list = it?.list ?: arrayListOf()
                    page = p
                    deals.value = if (p == 1) list else ArrayList(deals.value.orEmpty() + list)
                }
            } catch (e: Exception) {
                message.value = e.message ?: e.toString()
            }
            pageNumber.value = page
        }
    }
}
