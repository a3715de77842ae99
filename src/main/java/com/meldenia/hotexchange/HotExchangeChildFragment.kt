/*
 * Shows one category's paged goods list with sort tabs, a price-order toggle and a collapsible
 * filter panel. Every sort, filter or paging action ends in selectSortView, which records the
 * page, restyles the tabs and calls HotExchangeViewModel.loadHotChildList with the current
 * sortType, price bounds and classifyIds. The hotGoods observer passes results to the adapter, and
 * the adapter's load-more callback calls selectSortView again with the next page. The filter panel
 * is a child HotExchangeFiltrateFragment that is added once and then hidden or shown, and it
 * reports the chosen bounds back through an InfoCallback.
 */
package com.meldenia.hotexchange

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingFragment
import app.callback.DismissCallback
import app.callback.InfoCallback
import app.resource.DrawableIds2
import app.resource.ResourceIds
import app.router.AppRouter
import app.ui.helper.addDivider
import app.ui.helper.bindLinear
import app.ui.helper.loadData
import app.ui.view.gone
import app.ui.view.visible
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meldenia.hotexchange.adapter.HotExchangeChildAdapter
import com.meldenia.hotexchange.bean.ClassifyBean
import com.meldenia.hotexchange.databinding.HFragmentHotExchangeChildBinding
import com.meldenia.hotexchange.model.HotExchangeViewModel
import java.lang.ref.WeakReference

class HotExchangeChildFragment : BaseBindingFragment<HFragmentHotExchangeChildBinding>(), View.OnClickListener {

    private val selectedColor = Color.parseColor("#FF4B3E")

    private val normalColor = Color.parseColor("#171717")

    private var classifyBean: ClassifyBean.ListBean? = null

    /**
     * Holds every tab that selectSortView resets to normalColor before highlighting one. It is
     * filled only in lazyLoadData, and it also holds tvFiltrate, whose colour updateFiltrateState
     * then reapplies.
     */
    private val sortViews = arrayListOf<TextView>()

    /**
     * True while the filter panel is visible. It decides whether a tap on llFiltrate collapses or
     * opens the panel.
     */
    private var filtrateShown = false

    private var filtrateFragment: HotExchangeFiltrateFragment? = null

    /**
     * Dismissed at the start of every click handled by onClick.
     */
    private var listener: DismissCallback? = null

    // 排序方式:1综合 2新品 3热度/销量 4价格(向上箭头) 5价格(向下箭头)
    private var sortType = 1

    /**
     * 最低积分
     */
    private var lowestPrice = ""

    /**
     * 最高积分
     */
    private var maxPrice = ""

    /**
     * 商品分类id
     */
    private var classifyIds = ""

    /**
     * Page sent with the next request. Any selectSortView call without a page argument resets it
     * to 1.
     */
    private var pageNumber = 1

    private val viewModel by viewModels<HotExchangeViewModel>()

    override fun getLayoutId(): Int = ResourceIds.h_fragment_hot_exchange_child

    /**
     * Built on first access, so the 10-unit divider, which is also drawn after the last item, is
     * attached only once before the adapter is bound linearly.
     */
    private val mAdapter by lazy {
        val recyclerView = mDataBind.recyclerView
        recyclerView.addDivider {
            setColor(Color.parseColor("#F6F7F8"))
            setDivider(10, true)
            setDrawDividerLast(true)
        }
        val adapter = HotExchangeChildAdapter()
        recyclerView.bindLinear(adapter)
        adapter
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.run {
            getParcelable<ClassifyBean.ListBean>("bean")?.let {
                classifyBean = it
                // The tools row is made visible only when the bean has conditions. Otherwise it
                // keeps its layout default.
                if (it.isHasConditions) {
                    mDataBind.llTools.visibility = View.VISIBLE
                    // Type 6 swaps the hot/new tabs for the sales/new-product tabs. Both pairs map
                    // to the same sortType values 3 and 2 in onClick.
                    if (classifyBean!!.type == 6L) {
                        mDataBind.tvSales.visible()
                        mDataBind.tvNewProduct.visible()
                        mDataBind.tvHot.gone()
                        mDataBind.tvNew.gone()
                    } else {
                        mDataBind.tvSales.gone()
                        mDataBind.tvNewProduct.gone()
                        mDataBind.tvHot.visible()
                        mDataBind.tvNew.visible()
                    }
                }
            }
        }

        // Only load-more paging is used; pull-to-refresh stays off.
        mDataBind.refreshLayout.setEnableRefresh(false)

        mDataBind.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItemPosition = linearManager.findLastCompletelyVisibleItemPosition()
                // The jump-to-top button appears once the last fully visible index reaches 8. For
                // example, index 7 hides it, and so does -1 when no item is fully visible.
                if (lastVisibleItemPosition >= 8) {
                    mDataBind.fab.visibility = View.VISIBLE
                } else {
                    mDataBind.fab.visibility = View.GONE
                }
            }
        })
    }

    override fun lazyLoadData() {
        mDataBind.v = this

        sortViews.add(mDataBind.tvSort)
        sortViews.add(mDataBind.tvHot)
        sortViews.add(mDataBind.tvNew)
        sortViews.add(mDataBind.tvNewProduct)
        sortViews.add(mDataBind.tvSales)
        sortViews.add(mDataBind.tvPrice)
        sortViews.add(mDataBind.tvFiltrate)

        // Highlights the default tab and sends the first request with sortType 1 and page 1.
        selectSortView(mDataBind.tvSort)
    }

    override fun createObserver() {
        viewModel.run {
            hotGoods.observe(this@HotExchangeChildFragment) {
                // A null list is ignored. The load-more callback passes the next page and no view,
                // so the request keeps the current sort and filters.
                it.list?.let { list ->
                    mAdapter.loadData(mDataBind.refreshLayout, list, pageNumber, onLoadMore = {
                        selectSortView(page = it)
                    }, onItemClick = { _, _, position ->
                        mAdapter.getItem(position).let { goods ->
                            AppRouter.openGoodsDetail(
                                goods.shopId.toString(),
                                goods.id.toString()
                            )
                        }
                    })
                }
            }
        }
    }

    override fun onClick(v: View) {
        // Called before the id switch, so any tap, even an unhandled id, dismisses the listener.
        listener?.onDismiss()
        when (v.id) {
            mDataBind.fab.id -> {
                mDataBind.recyclerView.scrollToPosition(0)
                // 置顶
                val behaviorTop =
                    LiveEventBus.get("behavior_top", Boolean::class.javaObjectType)
                behaviorTop.post(true)
            }

            mDataBind.llFiltrateContent.id -> {
                updateFiltrateState()
            }

            mDataBind.tvSort.id -> {
                sortType = 1
                selectSortView(mDataBind.tvSort)
            }

            mDataBind.tvHot.id -> {
                sortType = 3
                selectSortView(mDataBind.tvHot)
            }

            mDataBind.tvNew.id -> {
                sortType = 2
                selectSortView(mDataBind.tvNew)
            }

            mDataBind.tvNewProduct.id -> {
                sortType = 2
                selectSortView(mDataBind.tvNewProduct)
            }

            mDataBind.tvSales.id -> {
                sortType = 3
                selectSortView(mDataBind.tvSales)
            }

            mDataBind.llPrice.id -> {
                // The tag cycles the price order. "0" (default) or "2" goes to "1" with sortType
                // 4, and "1" goes to "2" with sortType 5, so taps give 4, 5, 4 and so on. Any
                // other tag leaves sortType unchanged but still reloads.
                if (v.tag == "0" || v.tag == "2") {
                    mDataBind.ivPrice.setImageResource(DrawableIds2.h_ic_arrows_select_up)
                    v.tag = "1"
                    sortType = 4
                } else if (v.tag == "1") {
                    mDataBind.ivPrice.setImageResource(DrawableIds2.h_ic_arrows_select_down)
                    v.tag = "2"
                    sortType = 5
                }
                // Because tvPrice is passed, selectSortView skips resetting the arrow and tag that
                // were just set.
                selectSortView(mDataBind.tvPrice)
            }

            mDataBind.llFiltrate.id -> {
                if (filtrateShown) {
                    updateFiltrateState()
                } else {
                    showFiltrate()
                }
            }
        }
    }

    /**
     * 更新筛选按钮状态,并收起筛选框
     */
    private fun updateFiltrateState() {
        // The filter label turns red when any of the three filter strings is non-empty and gray
        // only when all are empty. selectSortView calls this after recolouring every tab, so the
        // label ends up correct.
        if (lowestPrice.isEmpty() && maxPrice.isEmpty() && classifyIds.isEmpty()) {
            mDataBind.ivFiltrate.setImageResource(DrawableIds2.h_ic_arrows_gray_down)
            mDataBind.tvFiltrate.setTextColor(normalColor)
        } else {
            mDataBind.ivFiltrate.setImageResource(DrawableIds2.h_ic_arrows_red_down)
            mDataBind.tvFiltrate.setTextColor(selectedColor)
        }

        // Collapses only when the panel is open. The child fragment is hidden rather than removed,
        // so its inputs survive.
        if (filtrateShown) {
            filtrateShown = false
            filtrateFragment?.let {
                val beginTransaction = childFragmentManager.beginTransaction()
                beginTransaction.hide(it)
                beginTransaction.commit()
            }
            mDataBind.llFiltrateContent.visibility = View.GONE
        }
    }

    private fun showFiltrate() {
        mDataBind.ivFiltrate.setImageResource(DrawableIds2.h_ic_arrows_red_up)
        mDataBind.tvFiltrate.setTextColor(selectedColor)
        filtrateShown = true

        // The child fragment is created on the first open and receives this fragment's arguments.
        // Later opens reuse the same instance.
        if (filtrateFragment == null) {
            val beginTransaction = childFragmentManager.beginTransaction()
            val hFragment = HotExchangeFiltrateFragment()
            hFragment.arguments = arguments
            hFragment.setFiltrateListener(object : InfoCallback {
                // Stores the bounds, collapses the panel and reloads from page 1. The view is
                // null, so the tab colours stay as they are.
                override fun onInfo(lowestPrice: String, maxPrice: String, classifyIds: String) {
                    this@HotExchangeChildFragment.lowestPrice = lowestPrice
                    this@HotExchangeChildFragment.maxPrice = maxPrice
                    this@HotExchangeChildFragment.classifyIds = classifyIds
                    updateFiltrateState()
                    selectSortView()
                }
            })
            filtrateFragment = hFragment
            beginTransaction.add(mDataBind.llFiltrateContent.id, filtrateFragment!!)
            beginTransaction.commit()
        } else {
            val beginTransaction = childFragmentManager.beginTransaction()
            beginTransaction.show(filtrateFragment!!)
            beginTransaction.commit()
        }

        mDataBind.llFiltrateContent.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared with the view so that the next showFiltrate adds a new child into the new
        // container.
        filtrateFragment = null
    }

    override fun onResume() {
        super.onResume()
        // A weak reference lets receivers of "HOT_EXT_RECYCLERVIEW" reach the current list without
        // keeping it alive after the view is destroyed.
        val weakReference = WeakReference(mDataBind.recyclerView)
        LiveEventBus.get("HOT_EXT_RECYCLERVIEW", WeakReference::class.java).post(weakReference)
    }

    /**
     * Registers the callback that onClick dismisses on every tap.
     */
    fun setListener(listener: DismissCallback) {
        this.listener = listener
    }

    /**
     * 更新已选择排序方式
     * @param view 新选择的排序方式
     */
    fun selectSortView(view: TextView? = null, page: Int = 1) {
        // Set first so that both the request and the hotGoods observer see the same page.
        pageNumber = page

        // A null view means load-more or an applied filter, so only the request is sent.
        if (view != null) {
            sortViews.forEach {
                it.setTextColor(normalColor)
            }
            view.setTextColor(selectedColor)
            // Choosing any tab other than price resets the arrow and sets the tag to "0", so the
            // next price tap starts ascending.
            if (view.id != mDataBind.tvPrice.id) {
                mDataBind.ivPrice.setImageResource(DrawableIds2.h_ic_arrows_select_default)
                mDataBind.llPrice.tag = "0"
            }

            updateFiltrateState()
        }

        // No request is made when no "bean" argument was supplied.
        classifyBean?.run {
            viewModel.loadHotChildList(
                pageNumber,
                type.toString(),
                id.toString(),
                sortType,
                lowestPrice,
                maxPrice,
                classifyIds
            )
        }
    }

}
