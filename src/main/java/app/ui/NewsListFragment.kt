/*
 * Shows a paged news list for one category, whose id comes from the classid argument that
 * newInstance sets. onViewCreated attaches the adapter and loads page 1, and that result replaces
 * the list. After that, the load-more listener fetches page + 1 and appends the result. page is
 * shared state: requestNews resets it to 1, loadNextPage increments it before requesting, and both
 * callbacks compare it with the reported page count to decide when paging ends. Tapping a row
 * opens BrowserActivity with the item's title and its news detail URL.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.binding.NewsListFragmentBinding
import app.common.loadCached
import app.common.startActivityWithParams
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.News
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.AppDataStore
import com.elvonex.core.requests.HomeRequests
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity

//发现页->列表数据，如：资讯/攻略，选中具体标签，即数据内容
class NewsListFragment : Fragment() {
    private var binding: NewsListFragmentBinding? = null
    /**
     * Stays 0 when there are no arguments or no classid key, because Bundle.getInt returns 0 for a
     * missing key.
     */
    private var classId = 0
    /**
     * Holds the page most recently requested, counting from 1.
     */
    private var page = 1
    private val newsList: ArrayList<News> = ArrayList()
    private val newsAdapter = NewsAdapter(R.layout.item_home_find, newsList)
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = NewsListFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupList()
    }

    private fun setupList() {
        binding?.recyclerView?.adapter = newsAdapter
        requestNews()
    }

    private fun requestNews() {
        // The listener is registered before the first load so that scrolling to the end can fetch
        // page 2 and later pages.
        newsAdapter.loadMoreModule.setOnLoadMoreListener { loadNextPage() }
        page = 1
        HomeRequests.loadNews(
            1, classId
        ) { list: ArrayList<News>, total: Int, pages: Int -> replaceNews(list, total, pages) }
    }

    private fun loadNextPage() {
        // Incremented before the request so that appendNews compares pages with the page just
        // fetched.
        page++
        HomeRequests.loadNews(
            page, classId
        ) { list: ArrayList<News>, total: Int, pages: Int -> appendNews(list, total, pages) }
    }

    private fun replaceNews(list: ArrayList<News>, total: Int, pages: Int) {
        newsAdapter.setNewInstance(list)
        // For example, with pages = 1 the check 1 >= 1 ends load-more at once; false keeps the end
        // footer shown instead of hiding it.
        if (page >= pages) {
            newsAdapter.loadMoreModule.loadMoreEnd(false)
        }
    }

    private fun appendNews(list: ArrayList<News>, total: Int, pages: Int) {
        newsAdapter.addData(list)
        // loadMoreComplete resets the load-more state so the next scroll to the end calls
        // loadNextPage again; on the last page, the loadMoreEnd below overrides this.
        newsAdapter.loadMoreModule.loadMoreComplete()
        if (page >= pages) {
            newsAdapter.loadMoreModule.loadMoreEnd(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onViewCreated, so classId is set before requestNews reads it.
        arguments?.getInt("classid")?.let {
            classId = it
        }
    }

    companion object NewsListFactory {
        @JvmStatic
        fun newInstance(classId: Int): NewsListFragment {
            val fg = NewsListFragment()
            val bundle = Bundle()
            bundle.putInt("classid", classId)
            fg.arguments = bundle
            return fg
        }
    }

    /**
     * An inner class, so convert can call requireActivity on the enclosing fragment; implementing
     * LoadMoreModule gives the adapter its loadMoreModule.
     */
    private inner class NewsAdapter(layoutResId: Int, data: ArrayList<News>) : BaseQuickAdapter<News, BaseViewHolder>(layoutResId, data),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: News) {
            holder.setText(R.id.tvTitle, item.title)
                .setText(R.id.time, item.time)
            holder.getView<ImageView>(R.id.ivImage).loadCached(item.image)
            // The detail URL is newsInfoUrl with the item id appended directly, for example id 42
            // gives newsInfoUrl followed by 42.
            holder.itemView.setOnClickListener { v: View ->
                startActivityWithParams(requireActivity(), BrowserActivity::class.java,
                    AppDataStore.titleKey() to item.title,
                    AppDataStore.urlKey() to "${ApiEndpoints.INSTANCE.newsInfoUrl}${item.id}")

            }
        }


    }
}
