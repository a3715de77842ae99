/*
 * Shows a paged list of drugstores for a search keyword, with sort tabs and a filter popup that
 * narrow the same query. Every query goes through requestDate, which sends the page number, sort
 * type, filter id, keyword and two cursor strings to StoreViewModel. The observed shopListLiveData
 * result updates the cursors and fills the adapter. Sort taps, filter changes, refresh and search
 * reset pageNum to 1 and clear the cursors, while load-more reuses them.
 */
package com.brarivo.main.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.commonlib.ext.bindRecyclerViewTopClick
import com.example.commonlib.model.shop.ShopDetailsBean
import com.example.commonlib.weight.EmptyView
import com.example.commonlib.weight.dialog.SelectServeTypePopWindow
import com.brarivo.main.adapter.StoreFragmentAdapter
import com.brarivo.main.databinding.MFragmentSearchDrugstoreBinding
import com.brarivo.main.model.StoreViewModel
import app.base.BaseBindingFragment
import app.databinding3.DrawableIds
import app.databinding3.LayoutIds
import app.router.AppRouter
import app.ui.helper.getDrawableCompat
import app.ui.helper.alwaysLoadingData
import app.ui.view.gone
import app.ui.view.visible

class SearchDrugstoreFragment: BaseBindingFragment<MFragmentSearchDrugstoreBinding>(), View.OnClickListener {


    companion object {
        /**
         * The keyword is stored under "keyWord", the same key initView reads back, and a null
         * keyword leaves keyWord null.
         */
        fun newInstance(keyWord:String?) =
            SearchDrugstoreFragment().apply {
                arguments = Bundle().apply {
                    putString("keyWord", keyWord)
                }
            }
    }

    /**关键字*/
    private var keyWord:String? = null
    private val viewModel: StoreViewModel by viewModels()
    /**列表页码*/
    private var pageNum = 1
    /**排序方式当前选中*/
    private var sortType: String = "1"
    /**分页*/
    private var orderBy=""
    /**
     * Together with orderBy, this holds the paging cursor copied from the last response and sent
     * back with the next request. Both are cleared whenever the list restarts from page 1.
     */
    private var amapPageNum=""

    /**筛选条件id (小区id/品类id)*/
    private var filterId:String = ""


    val mAdapter by lazy {
        StoreFragmentAdapter()
    }

    private val popWindow by lazy {
        SelectServeTypePopWindow(requireContext())
    }

    override fun getLayoutId(): Int  = LayoutIds.m_fragment_search_drugstore

    override fun createObserver() {
        // Each response overwrites the cursors first, so the next load-more continues from this
        // page, and a missing value becomes an empty string.
        viewModel.shopListLiveData.observe(this,{
            orderBy=it.orderBy ?: ""
            amapPageNum=it.amapPageNum ?: ""

            mDataBind.llFilter.visible()
            // The filter bar is made visible on every response. The first lambda hides the filter
            // bar again, clears the adapter and shows an empty view. The trailing lambda advances
            // pageNum so the next requestDate asks for the following page.
            mAdapter.alwaysLoadingData(mDataBind.smartRefreshLayout,pageNum,it.list,{
                mDataBind.llFilter.gone()
                //清空rv
                mAdapter.setNewInstance(arrayListOf())
                mAdapter.setEmptyView(
                    EmptyView(requireContext())
                        .setHint("暂无药店相关信息")
                        .setImage(DrawableIds.c_empty_product_icon)
                )

            }){
                pageNum++
            }
        })

    }

    /**展开*/
    fun showFilterUpIcon(){
        mDataBind.tvFilter.isSelected = true
        mDataBind.ivFilter.background = requireContext().getDrawableCompat(DrawableIds.m_icon_red_up)
    }
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            keyWord = it.getString("keyWord")
        }
        mDataBind.v = this

        mDataBind.recyclerView.run {
            adapter = this@SearchDrugstoreFragment.mAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // An isAgent value of 1 opens the shop by shopId. Any other value opens the general shop
        // screen with a ShopDetailsBean built from the row, passing null fields as empty strings.
        mAdapter.setOnItemClickListener { _, _, position ->
            //跳转到商店
            if (mAdapter.data[position].isAgent == 1) {
                //爆品网店
                AppRouter.openExplosiveShop(mAdapter.data[position].shopId?: "")
            } else {
                //其他
                AppRouter.openComprehensiveConfig(ShopDetailsBean(
                    mAdapter.data[position].shopType ?: "",
                    mAdapter.data[position].businessName?: "",
                    mAdapter.data[position].shopLocation?: "",
                    mAdapter.data[position].adcode?: "",
                    mAdapter.data[position].bindPhone?: "",
                    mAdapter.data[position].distance?: "",
                    mAdapter.data[position].latStr?: "",
                    mAdapter.data[position].lngStr?: "")
                )
            }
        }

        /**回到顶部*/
        mDataBind.ivGoTop.bindRecyclerViewTopClick(mDataBind.recyclerView)

        mDataBind.smartRefreshLayout.run {
            // Load-more sends the current pageNum and cursors unchanged, while refresh restarts
            // from page 1 with empty cursors.
            setOnLoadMoreListener {
                requestDate()
            }
            setOnRefreshListener {
                pageNum = 1
                orderBy=""
                amapPageNum=""
                requestDate()
            }
        }
        resetFilterIcon()
        // Reset sets the filter to the returned id and also forces the sort back to "1" with its
        // tab selected. Confirm changes only the filter and keeps the chosen sort. Both restart
        // paging.
        popWindow.setResultCallbacks(
            reset = {string, categoryName ->
                filterId = string
                sortType = "1"
                mDataBind.tvComprehensiveSorting.isSelected = true
                mDataBind.tvNewest.isSelected = false
                mDataBind.tvSales.isSelected = false
                pageNum = 1
                orderBy=""
                amapPageNum=""
                requestDate()
                resetFilterIcon()
            },
            sure = { string, districtName ->
                filterId = string
                pageNum = 1
                orderBy=""
                amapPageNum=""
                requestDate()
            }
        )
        /**popwindow筛选消失回调*/
        popWindow.setDismissCallback {
            /**如果所有筛选都为空,默认重置*/
            if (filterId.isBlank()){
                // A blank filterId means no filter is active, so the icon goes back to gray.
                // Otherwise the red icon marks an active filter.
                resetFilterIcon()
            }else{
                expandFilterIcon()
            }
        }

        // The first request uses sortType "1", so the comprehensive tab is selected to match it.
        requestDate()
        mDataBind.tvComprehensiveSorting.isSelected = true
    }

    override fun onClick(v: View) {
        when(v){
            // Each sort tab sets sortType to its own value ("1", "2" or "3"), selects only its own
            // tab and restarts paging. Tapping the tab that is already selected sends no request.
            mDataBind.tvComprehensiveSorting ->{
                //综合排序
                if (sortType != "1"){
                    sortType = "1"
                    mDataBind.tvComprehensiveSorting.isSelected = true
                    mDataBind.tvNewest.isSelected = false
                    mDataBind.tvSales.isSelected = false
                    pageNum = 1
                    orderBy=""
                    amapPageNum=""
                    requestDate()
                }
            }
            mDataBind.tvNewest ->{
                //最新

                if (sortType != "2"){
                    sortType = "2"
                    mDataBind.tvComprehensiveSorting.isSelected = false
                    mDataBind.tvNewest.isSelected = true
                    mDataBind.tvSales.isSelected = false
                    pageNum = 1
                    orderBy=""
                    amapPageNum=""
                    requestDate()
                }
            }
            mDataBind.tvSales ->{
                //销量
                if (sortType != "3"){
                    sortType = "3"
                    mDataBind.tvComprehensiveSorting.isSelected = false
                    mDataBind.tvNewest.isSelected = false
                    mDataBind.tvSales.isSelected = true
                    pageNum = 1
                    orderBy=""
                    amapPageNum=""
                    requestDate()
                }
            }

            // The popup gets the height from the filter bar's bottom to the root's bottom, so a
            // root of 1800 and a bar bottom of 400 give 1400.
            mDataBind.tvFilter ->{
                //筛选
                popWindow.show(mDataBind.llFilter,mDataBind.llRoot.height - mDataBind.llFilter.bottom)
                showFilterUpIcon()
            }
        }
    }
    fun requestDate(){
        // sortType is only ever assigned "1", "2" or "3", so toInt here always gets a number.
        viewModel.drugstoreList(pageNum,sortType.toInt(),filterId,amapPageNum,orderBy,keyWord)
    }

    /**
     * This replaces the keyword and restarts from page 1 with empty cursors, while the current
     * sort and filter stay in effect.
     */
    fun search(keyWorld: String?){
        keyWord = keyWorld
        pageNum = 1
        orderBy=""
        amapPageNum=""
        requestDate()
    }


    /**展开  v -筛选*/
    fun expandFilterIcon(){
        mDataBind.tvFilter.isSelected = true
        mDataBind.ivFilter.background = requireContext().getDrawableCompat(DrawableIds.m_icon_red_expansion)
    }

    /**重置 v -筛选*/
    fun resetFilterIcon(){
        // This runs at start-up, after a filter reset and when the popup closes with no filter.
        mDataBind.tvFilter.isSelected = false
        mDataBind.ivFilter.background = requireContext().getDrawableCompat(DrawableIds.m_icon_gray_expansion)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
