/*
 * Shows a paged list of goods from a hot-activity search, filtered by keyword, the selected city
 * code and a sort type. Pull-to-refresh, a category sort change and search() each reset the view
 * model's page to 1 and reload, while load-more requests the current page. The observer hands each
 * result to the adapter through loadDataSmart: one callback advances the page number, the other
 * hides the category bar, disables refresh and shows an empty layout.
 */
package com.dortalor.snjk.ui.search.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.color.AppState
import app.base.BaseLoadingFragment
import app.router.AppRouter
import app.ui.helper.loadDataSmart
import app.ui.view.gone
import app.ui.view.visible
import com.example.commonlib.model.shop.Goods
import com.example.commonlib.viewmodel.GoodsViewModel
import com.dortalor.snjk.R
import com.dortalor.snjk.adapter.YunCangHotGoodsAdapter
import kotlinx.android.synthetic.main.discount_goods_layout.*

class SearchYunCangHotShopFragment : BaseLoadingFragment() {
    companion object {
        /**
         * The keyword is stored under "keyWord", the key initView reads back; it defaults to an
         * empty string.
         */
        fun newInstance(keyWord: String? = ""): SearchYunCangHotShopFragment {
            val fragment = SearchYunCangHotShopFragment()
            val bundle = Bundle()
            bundle.putString("keyWord", keyWord)
            fragment.arguments = (bundle)
            return fragment

        }
    }
    private val mGoodsViewModel: GoodsViewModel by viewModels()
    private val mAdapter: YunCangHotGoodsAdapter by lazy { YunCangHotGoodsAdapter() }
    override fun getLayoutId(): Int {
        return R.layout.discount_goods_layout
    }
    private var mKeyWord: String?=null
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let { mKeyWord =  it.getString("keyWord")}
        mAdapter.setOnItemClickListener { adapter, view, position ->
            var shopGoods: Goods = mAdapter.getItem(position)
            // Null shopId becomes an empty string, and null id or deliveryType become "0" before
            // conversion.
            AppRouter.openGoodsDetail(shopGoods.shopId?:"", (shopGoods.id?:"0").toString(),(shopGoods.deliveryType?:"0").toInt() ,true)

        }


        smartRefreshLayout.setOnLoadMoreListener{
            getGoodList()
        }

        smartRefreshLayout.setOnRefreshListener {
            mGoodsViewModel.pageNum = 1
            smartRefreshLayout.setEnableLoadMore(true)

            getGoodList()
        }
        categoryView.setCallback(null){
            // The chosen category value becomes the sort type for this and later requests.
            sortType = it
            mGoodsViewModel.pageNum = 1
            smartRefreshLayout.setEnableLoadMore(true)
            getGoodList()
        }
        recyclerview.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }



    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mGoodsViewModel.pageNum = 1
        getGoodList()

    }
    // Replaces the keyword and restarts at page 1, but unlike refresh it does not re-enable
    // load-more.
    fun search(keyWorld: String?){
        mKeyWord = keyWorld
        mGoodsViewModel.pageNum = 1

        getGoodList()

    }
    // Sort type "1" is used until the category callback sets another value.
    private var sortType: String = "1"
    private fun getGoodList() {

        mGoodsViewModel.loadHotActivityHomeSearch(mGoodsViewModel.pageNum.toString(),mGoodsViewModel.pageSize.toString(),AppState.selectedCityCode,mKeyWord,sortType)
    }

    override fun createObserver() {
        mGoodsViewModel.homeSearchLiveData.observe(this, Observer {

           it?.let {
               categoryView.visible()
               smartRefreshLayout.setEnableRefresh(true)
               mAdapter.loadDataSmart(
                   it.total?:1,
                   smartRefreshLayout, it.goodsList, mGoodsViewModel.pageNum,
                   {
                       // The page is advanced only here, so the next load-more asks for the
                       // following page.
                       mGoodsViewModel.pageNum++

                   }, {
                       categoryView.gone()
                       smartRefreshLayout.setEnableRefresh(false)
                       mAdapter.setNewInstance(mutableListOf())
                       mAdapter.setEmptyView(R.layout.layout_empty_view)
                   })
            }


        })
    }
}
