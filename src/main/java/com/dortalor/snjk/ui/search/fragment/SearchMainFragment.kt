/*
 * Shows a paged list of shops that match a search keyword. initView reads the keyword from the
 * arguments, wires the list and the refresh and load-more listeners, then sends the first request
 * through ShopViewModel. Results come back through shopListLiveData, whose observer fills the
 * adapter, advances pageNum and saves the returned orderBy. Refresh and search start again from
 * page 1 with an empty order, while load-more keeps both values.
 */
package com.dortalor.snjk.ui.search.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.color.AppState
import app.router.AppRouter
import app.base.BaseLoadingFragment
import com.example.commonlib.ext.bindRecyclerViewTopClick
import com.example.commonlib.model.shop.MedicialShopNewBean
import com.example.commonlib.viewmodel.ShopViewModel
import com.example.commonlib.weight.EmptyView
import com.dortalor.snjk.R
import com.dortalor.snjk.ui.ComprehensiveActivity
import com.dortalor.snjk.ui.search.adapter.SearchMainShopListAdapter
import kotlinx.android.synthetic.main.fragment_search_main.*

/**
 * 搜索主界面
 */
class SearchMainFragment : BaseLoadingFragment() {

    companion object {
        /**
         * The keyword goes under the "keyWord" key, which initView reads back.
         */
        fun newInstance(keyWord: String? = ""): SearchMainFragment {
            val args = Bundle()
            val fragment = SearchMainFragment()
            args.putString("keyWord", keyWord)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_main
    }

    private val mAdapter: SearchMainShopListAdapter by lazy {
        SearchMainShopListAdapter()
    }
    private val mShopViewModel: ShopViewModel by viewModels()
    // The next page to request; only the observer moves it forward, after a page has arrived.
    var pageNum = 1
    var mKeyWord: String? = null
    // Copied from each response and sent back with the next request; cleared for a fresh query.
    var mOrderBy: String = ""

    // Returns nothing; the result arrives later in the observer in createObserver.
    private fun requestData() {
        mShopViewModel.queryShopList(
            mKeyWord,
            "${AppState.areaCode}",
            "${AppState.areaName}",
            AppState.cityCode, "1", pageNum.toString(), mOrderBy
        )

    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            mKeyWord = it.getString("keyWord")
        }
        recyclerview.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }


        smartRefreshLayout.setOnRefreshListener {
            pageNum = 1
            mOrderBy = ""
            requestData()
        }
        // Reuses the pageNum the observer already advanced, so after a full first page this asks
        // for page 2.
        smartRefreshLayout.setOnLoadMoreListener {
            requestData()
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            // 医药店铺
            val item: MedicialShopNewBean.MedicineShopList = mAdapter.data[position]
            // When isAgent() returns 1, the shop opens through AppRouter; any other value opens
            // ComprehensiveActivity with the whole item.
            if (item.isAgent() == 1) {
                AppRouter.openExplosiveShop(item.shopId, 0)
            } else {
                ComprehensiveActivity.startActivity(
                    requireContext(),
                    item
                )
            }

        }

        mAdapter.setImageViewClickListener { shopId, goodsId,position ->
            AppRouter.openGoodsDetail(
                shopId, goodsId, position
            )
        }

        // Runs after the listeners are set, so the first result can be shown and refreshed.
        requestData()
    }

    override fun createObserver() {
        mShopViewModel.shopListLiveData.observe(this@SearchMainFragment, Observer {
            it?.let {
                mOrderBy = it.orderBy
                // Page 1 replaces the list and ends both spinners. For example, a non-empty first
                // page moves pageNum to 2.
                if (pageNum == 1) {
                    mAdapter.setNewInstance(it.list)
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    // On an empty first page pageNum stays 1, so the next load-more asks for page
                    // 1 again.
                    if (it.list == null || it.list.isEmpty()){
                        val emptyView=EmptyView(requireContext()).apply { setHint("暂无数据")
                                setImage(R.drawable.emptyview_list)
                            }
                        mAdapter.setEmptyView(emptyView)
                    }else{
                        pageNum++
                    }
                } else {
                    // Later pages are appended, and pageNum moves on whether or not the list had
                    // items.
                    mAdapter.addData(it.list)
                    smartRefreshLayout.finishLoadMore()
                    pageNum++
                }
            }
        })
    }


    // Same reset as a pull-to-refresh, but with the new keyword.
    fun search(keyWorld: String?) {
        mKeyWord = keyWorld
        pageNum = 1
        mOrderBy = ""
        requestData()

    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ivTop.bindRecyclerViewTopClick(recyclerview)
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
