/*
 * Shows a two-pane screen: a category list on the left and a game list on the right, driven by one
 * refresh layout with pull-to-refresh and load-more. Once the view exists, initData requests
 * categories with this fragment as the ResultCallback and starts the chosen feed; success builds
 * the left list, and error puts an empty game list on the right. Tapping index 0 re-runs
 * setupList, which fills chosenAdapter with a banner header. Any other index goes through
 * loadGames and showChosen, which fill the shared games list behind gameAdapter. Both paths
 * install their own refresh and load-more listeners, so the path that ran last owns them.
 */
package app.chosen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.LoadSirFragment
import app.binding.FooterBinding
import app.binding.FragmentSortBinding
import app.callback.ResultCallback
import app.common.openGameFromFragment
import app.common.setVisible
import com.elvonex.core.beans.Chosen
import com.elvonex.core.beans.Game
import com.elvonex.core.beans.Slide
import com.elvonex.core.beans.Sort
import com.elvonex.core.beans.base.CodeSort
import com.elvonex.core.impls.GameRepositoryImpl
import com.elvonex.core.requests.GameRequest
import com.tellerel.core.R
import com.tellerel.core.adapters.BannerAdapter
import com.tellerel.core.adapters.ChosenAdapter
import com.tellerel.core.adapters.SortAdapter
import com.tellerel.core.adapters.v3.GameAdapter
import com.zhpan.bannerview.BannerViewPager
import org.jetbrains.anko.dip

class ChosenFragment : LoadSirFragment(), ResultCallback {
    /**
     * Set in onCreateView and cleared in onDestroyView. Every use goes through ?. except the click
     * handler's !!, which expects the view to exist when a category is tapped.
     */
    private var binding: FragmentSortBinding? = null
    /**
     * Position of the highlighted category. success indexes the returned list with it, so that
     * list must hold at least sortIndex + 1 items.
     */
    var sortIndex = 0
    lateinit var leftAdapter: SortAdapter
    lateinit var chosenAdapter: ChosenAdapter
    private lateinit var bannerPager: BannerViewPager<Slide>
    var gameAdapter: GameAdapter? = null
    /**
     * Backing list shared with gameAdapter; showChosen clears and refills it in place instead of
     * building a new adapter.
     */
    val games = arrayListOf<Game>()
    var categoryId = 1
    /**
     * Page for the category path: the click handler resets it to 1, loadGames sets it on refresh
     * and showChosen's load-more increments it.
     */
    private var page = 1
    private var slides = arrayListOf<Slide>()
    private var chosenGames = arrayListOf<Game>()

    // Page of the chosen list, reset on refresh and advanced on load-more
    private var pageIndex = 1

    /**
     * The refresh listener sets pageIndex to 1, rebuilds the banner from the response's slides and
     * replaces chosenAdapter's rows. Load-more increments pageIndex and appends. The header view
     * is inflated once per call and reused by every refresh.
     */
    fun setupList() {
        binding?.refreshLayout?.autoRefresh()
        binding?.refreshLayout?.setEnableAutoLoadMore(false)
        val view = LayoutInflater.from(context).inflate(R.layout.header_top_sort, null)
        chosenAdapter = ChosenAdapter()
        binding?.rightList?.layoutManager = LinearLayoutManager(requireContext())
        binding?.rightList?.adapter = chosenAdapter

        binding?.refreshLayout?.setOnRefreshListener {
            pageIndex = 1
            GameRequest.fetchChosen(pageIndex) {
                // Configured again on every refresh on the same header view; a page click opens
                // the gid of the slide at that position.
                view.findViewById<BannerViewPager<Slide>>(R.id.banner).setLifecycleRegistry(lifecycle).setOnPageClickListener { _, p1 ->
                    openGameFromFragment(this@ChosenFragment, slide[p1].gid)
                }.setAdapter(BannerAdapter(requireContext())).t0(
                    requireActivity().dip(10)
                ).n0(5000).m(slide)
                // When the response's p reaches max_p, load-more ends with no more data; for
                // example, p 3 with max_p 3 ends it on the first page shown.
                if (game.p >= game.max_p) {
                    binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                }

                // The header is removed in both branches, so repeated refreshes never stack a
                // second copy; with no slides the view is also hidden.
                if (slide.isNullOrEmpty()) {
                    chosenAdapter.removeAllHeaderView()
                    view.setVisible(false)
                } else {
                    chosenAdapter.removeAllHeaderView()
                    chosenAdapter.addHeaderView(view)
                }

                // Replaces all rows, so a refresh drops pages appended by earlier load-mores.
                chosenAdapter.setNewInstance(game.list)

                binding?.refreshLayout?.finishRefresh()
                // Puts chosenAdapter back into the right list after error or showChosen has
                // swapped gameAdapter in.
                binding?.rightList?.adapter = chosenAdapter
                chosenAdapter.setOnItemClickListener { adapter, _, position ->
                    val game = adapter.data[position] as Game
                    openGameFromFragment(this@ChosenFragment, game.gid)
                }
            }
        }

        binding?.refreshLayout?.setOnLoadMoreListener {
            // Advanced before the request; after a refresh sets it to 1, the first load-more asks
            // for page 2.
            pageIndex++
            GameRequest.fetchChosen(pageIndex) {
                chosenGames.addAll(game.list)
                // Appends after the existing rows, so the banner header stays on top.
                chosenAdapter.addData(game.list)
                binding?.refreshLayout?.finishLoadMore()
                chosenAdapter.setOnItemClickListener { adapter, _, position ->
                    val game = adapter.data[position] as Game
                    openGameFromFragment(this@ChosenFragment, game.gid)
                }
            }
        }

    }

    /**
     * The categories arrive later through success or error, while setupList starts the chosen
     * refresh at once; the two may complete in either order.
     */
    fun initData() {
        GameRepositoryImpl.loadCategories(this)
        setupList()
    }

    /**
     * Empties games and shows a new GameAdapter with the sort_empty view, so showChosen later
     * reuses this adapter. Load-more is turned off and the refresh indicator stopped.
     */
    override fun error(error: String) {
        games.clear()
        binding?.refreshLayout?.setEnableLoadMore(false)
        gameAdapter = GameAdapter(R.layout.item_game_border, games)
        binding?.rightList?.layoutManager = LinearLayoutManager(requireActivity(), 1, false)
        binding?.rightList?.adapter = gameAdapter
        gameAdapter?.setEmptyView(R.layout.sort_empty)

        binding?.refreshLayout?.finishRefresh()
    }

    override fun success(bean: Any) {
        // Unchecked cast: a result of any other type fails with ClassCastException.
        val list = bean as ArrayList<Sort>
        leftAdapter = SortAdapter(R.layout.frag_sort_item, list)
        list[sortIndex].color = requireActivity().resources.getColor(R.color.colorPrimary)
        list[sortIndex].bgcolor = requireActivity().resources.getColor(R.color.white)
        binding?.refreshLayout?.findViewById<RecyclerView>(R.id.sort_recyclerview)?.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding?.refreshLayout?.findViewById<RecyclerView>(R.id.sort_recyclerview)?.adapter =
            leftAdapter

        // While a refresh runs, a tap only shows a wait toast, so category loads never overlap;
        // page is still reset to 1.
        leftAdapter.setOnItemClickListener { _, _, position ->
            page = 1
            if (!binding!!.refreshLayout.isRefreshing) {
                sortIndex = position
                // Every item is reset to bg_f7 before the tapped one gets primary on white,
                // leaving exactly one highlighted.
                setSortColors(list)
                list[position].color = requireActivity().resources.getColor(R.color.colorPrimary)
                list[position].bgcolor = requireActivity().resources.getColor(R.color.white)
                leftAdapter.notifyDataSetChanged()
                categoryId = list[position].id
                // For example, tapping index 2 whose id is 7 calls loadGames(1, 7), while index 0
                // returns to the chosen feed.
                if (sortIndex == 0) {
                    setupList()
                } else {
                    loadGames(page, categoryId)
                }

            } else {
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.pleaseWaitingLoadDone),
                    Toast.LENGTH_SHORT
                ).show()
            }

        }
    }

    override fun success(succ: Any, i: Int, j: Int) {
        val sort = succ as CodeSort<*>
    }

    /**
     * Only installs a refresh listener and triggers it; the listener captures position and the
     * categoryId parameter, which shadows the field, so a later tap installs a new listener.
     */
    fun loadGames(position: Int, categoryId: Int) {
        binding?.refreshLayout?.autoRefresh()
        binding?.refreshLayout?.setEnableAutoLoadMore(false)
        binding?.refreshLayout?.setOnRefreshListener {
            // A refresh restarts from the first page; load-more in showChosen fetches the later
            // pages itself.
            page = position
            GameRequest.fetchChosen(position, categoryId) {
                showChosen(this)
            }
        }
    }

    fun showChosen(chosen: Chosen) {
        // games is replaced by this response's list on page 1 and appended to on later pages.
        if (page == 1) {
            games.clear()
        }
        val gamesTemp = chosen.game.list
        val list = arrayListOf<Game>()
        list.addAll(gamesTemp)
        binding?.refreshLayout?.finishRefresh()
        binding?.refreshLayout?.finishLoadMore()
        games.addAll(list)

        binding?.refreshLayout?.setEnableLoadMore(true)
        binding?.refreshLayout?.setEnableLoadMoreWhenContentNotFull(true)

        // Re-installed on every response and bound to that response's max_p. With max_p 3, a
        // load-more on page 3 raises page to 4 and shows the no-more toast.
        binding?.refreshLayout?.setOnLoadMoreListener {
            page++
            if (page <= chosen.game.max_p) {
                GameRequest.fetchChosen(page, categoryId) {
                    showChosen(this)
                }
            } else {
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.noHaveMore),
                    Toast.LENGTH_SHORT
                ).show()
                binding?.refreshLayout?.finishLoadMore()
            }
        }

        // The adapter is built once over the shared games list; later calls mutate games, reattach
        // it to the right list if needed and notify.
        if (gameAdapter == null) {
            gameAdapter = GameAdapter(R.layout.item_game_border, games)
            binding?.rightList?.layoutManager = LinearLayoutManager(requireActivity(), 1, false)
            binding?.rightList?.adapter = gameAdapter
        } else {
            // The right list may hold chosenAdapter if setupList ran in between, so gameAdapter is
            // put back before notifying.
            if (binding?.rightList?.adapter != gameAdapter) {
                binding?.rightList?.adapter = gameAdapter
            }
            gameAdapter?.notifyDataSetChanged()
        }

        // Footers are cleared on each response, so the recommendations always come from the latest
        // one.
        gameAdapter?.removeAllFooterView()
        if (chosen.game.tuijian.isNotEmpty()) {
            val fotterView = FooterBinding.inflate(layoutInflater)
            fotterView.rvRecommend.layoutManager = LinearLayoutManager(requireContext())
            // This local shadows the field; this.gameAdapter below refers to the list's own
            // adapter.
            val gameAdapter =
                GameAdapter(R.layout.item_game_border, chosen.game.tuijian)
            fotterView.rvRecommend.adapter = gameAdapter
            val size = this.gameAdapter?.data?.size
            if (size != null) {
                // The recommendation footer is added to the main adapter, with its current data
                // size passed as the index argument.
                this.gameAdapter?.addFooterView(fotterView.root, size)
            }
        }
    }


    /**
     * Resets text and background of every item to bg_f7; callers then highlight one.
     */
    private fun setSortColors(list: MutableList<Sort>) {
        for (i in list) {
            i.color = requireActivity().resources.getColor(R.color.bg_f7)
            i.bgcolor = requireActivity().resources.getColor(R.color.bg_f7)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSortBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Cleared so the ?. calls in late network callbacks become no-ops once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the binding exists, since setupList and the callbacks reach views through it.
        initData()
    }
}
