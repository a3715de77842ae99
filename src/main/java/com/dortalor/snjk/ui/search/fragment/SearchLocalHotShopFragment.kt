/*
 * Shows a paged list of local hot goods for a search keyword and sort type, fetched through
 * GoodsViewModel and shown by LocalHotGoodsAdapter. Every load goes through getGoodList, which
 * sends the view model's current pageNum with the keyword, sort type and the city and area held in
 * AppState. A refresh, a sort change, a new search and view creation all reset pageNum to 1 first,
 * while load-more reuses the current value. The observer passes each result to loadDataSmart with
 * one callback that increments pageNum and one that clears the list and shows an empty view.
 */
package com.dortalor.snjk.ui.search.fragment

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.commonlib.model.product.HotActivityGoodsNew
import com.example.commonlib.viewmodel.GoodsViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.dortalor.snjk.R
import com.dortalor.snjk.adapter.LocalHotGoodsAdapter
import com.dortalor.snjk.weight.CategoryView3
import app.base.BaseLoadingFragment
import app.color.AppState
import app.router.AppRouter
import app.ui.helper.loadDataSmart
import androidx.lifecycle.Observer

class SearchLocalHotShopFragment : BaseLoadingFragment() {

    private val mGoodsViewModel: GoodsViewModel by viewModels()

    private val mAdapter: LocalHotGoodsAdapter by lazy { LocalHotGoodsAdapter() }

    private var mKeyWord: String? = null

    /**
     * Sort code sent with every request; it stays "1" until the category view callback replaces
     * it.
     */
    private var sortType: String = "1"

    override fun getLayoutId() = R.layout.fragment_search_local_hot_goods_list

    override fun initView(savedInstanceState: Bundle?) {
        // The keyword comes from the bundle built by newInstance and may be null.
        arguments?.run {
            mKeyWord = getString("keyWord")
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val good = mAdapter.getItem(position)
            // A missing shopId or goodsId falls back to "" or 0, and deliveryType falls back to
            // "0" before toInt, so a present deliveryType must hold only digits.
            AppRouter.openGoodsDetail(
                good.shopId ?: "",
                (good.goodsId ?: 0).toString(),
                (good.deliveryType ?: "0").toInt(),
                true,
                true
            )
        }

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.good_save -> {
                    val model = mAdapter.getItem(position)
                    AppRouter.openExplosiveShop(model.shopId?:"", 0)
                }
            }
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).run {
            setOnLoadMoreListener {
                getGoodList()
            }
            setOnRefreshListener {
                // Setting pageNum to 1 and turning load-more back on means the next request
                // fetches the first page even after paging had been stopped.
                mGoodsViewModel.pageNum = 1
                setEnableLoadMore(true)
                getGoodList()
            }
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerview).run {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // The new sort code restarts paging from page 1, as a refresh does.
        requireView().findViewById<CategoryView3>(R.id.categoryView).setCallback(null) {
            sortType = it
            mGoodsViewModel.pageNum = 1
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(true)
            getGoodList()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                    or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        // The first load runs here with pageNum reset, so a recreated view does not continue from
        // an old page number.
        mGoodsViewModel.pageNum = 1
        getGoodList()
    }

    override fun createObserver() {
        mGoodsViewModel.localHotGoodsLiveData.observe(this, Observer<HotActivityGoodsNew> { data ->
            data?.run {
                // A null total is treated as 1.
                mAdapter.loadDataSmart(total?:1,
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout),
                    goodsList,
                    mGoodsViewModel.pageNum,
                    {
                        mGoodsViewModel.pageNum++
                    },{
                        mAdapter.setNewInstance(ArrayList())
                        mAdapter.setEmptyView(R.layout.empty_view)
                    })
            }
        })
    }

    /**
     * Replaces the keyword and reloads from page 1; the current sortType is kept.
     */
    fun search(keyWorld: String?) {
        mKeyWord = keyWorld
        mGoodsViewModel.pageNum = 1
        getGoodList()
    }


    private fun getGoodList() {
        mGoodsViewModel.loadLocalHotGoods(
            mGoodsViewModel.pageNum.toString(),mGoodsViewModel.pageSize.toString(),
            AppState.selectedCityCode, AppState.selectedAreaCode, AppState.selectedAreaName,
            mKeyWord, sortType
        )
    }

    companion object {
        /**
         * With no argument the bundle holds "" for the keyword, while an explicit null is stored
         * as null.
         */
        fun newInstance(keyWord: String? = ""): SearchLocalHotShopFragment {
            return SearchLocalHotShopFragment().apply {
                arguments = Bundle().apply {
                    putString("keyWord", keyWord)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
