/*
 * Searches one shop's hot-activity goods and shows them either as a vertical list or as a
 * two-column grid, with paging, pull-to-refresh, sorting and add-to-cart. initView reads the
 * arguments set by newInstance and wires listeners on both adapters, the refresh layout and the
 * category view. onViewCreated resets pageNum to 0 and requests the first page. Every reload goes
 * through getGoodList, which sends the shared pageNum, keyword and sortType to GoodsViewModel.
 * createObserver puts results into the adapter that currentListState selects, and adding a goods
 * with specs goes through GoodsSpecDialog before updateCart.
 */
package com.dortalor.snjk.ui.search.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.color.AppState
import app.notification.SpacingItemDecoration
import app.ui.helper.addScrollStopLoadingGlide
import app.ui.helper.loadDataSmart
import app.ui.helper.showToast
import app.router.AppRouter
import app.base.BaseLoadingFragment
import com.example.commonlib.ext.dp2px
import com.example.commonlib.model.product.GoodsCreatorShopVO
import com.example.commonlib.model.product.GoodsSpecVO
import com.example.commonlib.model.shop.Goods
import com.example.commonlib.viewmodel.GoodsViewModel
import com.example.commonlib.viewmodel.ShopViewModel
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.component.toast.SysToast
import com.dortalor.snjk.R
import com.dortalor.snjk.adapter.HotGoodsAdapter
import com.dortalor.snjk.adapter.HotGoodsGridAdapter
import com.dortalor.snjk.ui.order.shop.dialog.GoodsSpecDialog
import com.dortalor.snjk.vewmodel.shoppingcar.ShoppingCarViewModel
import kotlinx.android.synthetic.main.fragment_search_shop_hotgoods.*

class SearchShopHotGoodsFragment : BaseLoadingFragment() {
    // Filled from the arguments in initView; a null value is sent as "" in requests.
    private var mShopId: String? = null
    // search() can replace this after creation, so it may differ from the argument.
    private var mKeyWord: String? = null
    private var mHotActivityId: String? = null


    // Kept so the grid spacing can be removed before the layout is rebuilt; otherwise each switch
    // to grid would add another decoration on top of the last.
    private var mGridItemDecoration: SpacingItemDecoration?=null

    val mGoodsViewModel: GoodsViewModel by viewModels()
    private val viewModel: ShopViewModel by viewModels()
    private val shoppingCarViewModel: ShoppingCarViewModel by viewModels()

    // Adapter for the vertical list (currentListState 1); mAdapter1 below is the grid adapter.
    // Only one is attached to recyclerview at a time.
    val mAdapter: HotGoodsAdapter by lazy { HotGoodsAdapter() }
    val mAdapter1: HotGoodsGridAdapter by lazy { HotGoodsGridAdapter() }
    companion object {
        /**
         * @param keyWord 搜索关键字
         */
        fun newInstance(
            shopId: String,
            keyWord: String? = "",
            hotActivityId: String? = ""
        ): SearchShopHotGoodsFragment {
            val fragment = SearchShopHotGoodsFragment()
            val bundle = Bundle()
            // These keys must match the ones read in initView; keyWord and hotActivityId default
            // to "".
            bundle.putString("shopId", shopId)
            bundle.putString("keyWord", keyWord)
            bundle.putString("hotActivityId", hotActivityId)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun getLayoutId(): Int = R.layout.fragment_search_shop_hotgoods


    override fun initView(savedInstanceState: Bundle?) {
        // If arguments is null, all three fields stay null.
        arguments?.let {
            mShopId = it.getString("shopId")
            mKeyWord = it.getString("keyWord")
            mHotActivityId = it.getString("hotActivityId")
        }
        // The add button in the list layout. VIP-exclusive goods open the detail page instead of
        // being added.
        mAdapter.setOnItemChildClickListener { adapter, view, pos ->
            val goods = mAdapter.data[pos]
            if (view.id == R.id.bt_add) {
                shoppingCarViewModel.goods = goods
                //vipGoods
                if (goods.hasVipGoodsExclusive == true) { //打开商品详情
                    // A null deliveryType falls back to "0" before being converted to an Int.
                    AppRouter.openGoodsDetail(
                        mShopId ?: "", goods.id ?: "", (goods.deliveryType ?: "0").toInt(),
                        true,
                        false
                    )
                } else {
                    // Adds to the cart only when AppSession.goLogin() returns false.
                    if (!AppSession.goLogin()) {
                        if (goods.useSpec == true) {
                            // Goods with specs need a chosen sku, so they go through the spec
                            // dialog with type 1.
                            getSpec(goods, 1)
                        } else {
                            // Goods without specs are added directly with an empty sku, type "1"
                            // and count "1".
                            shoppingCarViewModel.updateCart(
                                goods.id ?: "",
                                "",
                                mShopId ?: "", goods.deliveryType.toString(),
                                1.toString(),
                                1.toString()
                            )
                        }
                    }

                }

            }
        }

        // Opens the detail page only when hasJump is true; otherwise shows the item's jumpTip as a
        // long toast.
        mAdapter.setOnItemClickListener { adapter, view, pos ->
            //click item
            val item = mAdapter.getItem(pos)
            if (item?.hasJump == true) {
                AppRouter.openGoodsDetail(
                    mShopId ?: "", item?.id?.toString() ?: "0",
                    (item?.deliveryType ?: "0").toInt(),
                    true, false
                )
            } else {
                SysToast.showLong(item?.jumpTip)
            }
        }

        // Grid version of the add button. Unlike the list handler, it has no VIP-exclusive check.
        mAdapter1.setOnItemChildClickListener { adapter, view, pos ->
            val goods = mAdapter1.data[pos]
            if (view.id == R.id.bt_add) {
                shoppingCarViewModel.goods = goods
                if (!AppSession.goLogin()) {
                    if (goods.useSpec == true) {
                        getSpec(goods, 1)
                    } else {
                        shoppingCarViewModel.updateCart(
                            goods.id ?: "",
                            "",
                            mShopId ?: "", goods.deliveryType.toString(),
                            1.toString(),
                            1.toString()
                        )
                    }
                }
            }
        }

        mAdapter1.setOnItemClickListener { adapter, view, pos ->
            //click item
            val item = mAdapter1.getItem(pos)
            if (item?.hasJump == true) {
                AppRouter.openGoodsDetail(
                    mShopId ?: "", item?.id?.toString() ?: "0",
                    (item?.deliveryType ?: "0").toInt(),
                    true, false
                )
            } else {
                SysToast.showLong(item?.jumpTip)
            }
        }


        // Load-more asks for the current pageNum, which the observer's callback advanced after the
        // previous page.
        smartRefreshLayout.setOnLoadMoreListener {
            getGoodList()
        }
        //下拉刷新
        smartRefreshLayout.setOnRefreshListener {
            // A refresh restarts from page 0, and load-more is re-enabled so paging can continue
            // from there.
            mGoodsViewModel.pageNum = 0
            smartRefreshLayout.setEnableLoadMore(true)
            getGoodList()
        }

        // type 2 selects the grid and any other value selects the list. currentListState is set
        // before the fetch so the observer fills the matching adapter.
        categoryView.setChangeListListener { type ->
            currentListState = type
            mGoodsViewModel.pageNum = 0
            smartRefreshLayout.setEnableLoadMore(true)
            // Any old grid decoration is removed in both branches; only the grid branch adds a new
            // one.
            if(mGridItemDecoration!=null){
                recyclerview.removeItemDecoration(mGridItemDecoration!!)
            }

            if(type==2){

                // Both the horizontal and the vertical gaps are 6dp.
                var crossSpacing = requireContext().dp2px(6f) // 横向间距
                var verticalSpacing = requireContext().dp2px(6f)   // 纵向间距
                mGridItemDecoration=  SpacingItemDecoration(crossSpacing,verticalSpacing)
                //重新布局
                recyclerview.layoutManager=GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
                recyclerview.addItemDecoration(mGridItemDecoration!!)

                recyclerview.adapter = mAdapter1
            }else{
                // The list branch leaves mGridItemDecoration set but detached, so the next switch
                // removes it again without effect.
                recyclerview.adapter = mAdapter
                recyclerview.layoutManager =
                    LinearLayoutManager(requireContext())
            }

            getGoodList()
        }
        categoryView.setSortCallback(null) {
            // Maps sort codes "1" to "5" to the request's sortType; "1" clears it. Any other code
            // keeps the previous sortType but still reloads.
            when (it) {
                "1" -> {
                    sortType = ""
                }

                "2" -> {
                    sortType = "td"
                }

                "3" -> {
                    sortType = "sd"
                }

                "4" -> {
                    sortType = "pa"
                }

                "5" -> {
                    sortType = "pd"
                }
            }
            // A new sort order restarts from page 0.
            mGoodsViewModel.pageNum = 0
            smartRefreshLayout.setEnableLoadMore(true)
            getGoodList()
        }
        // Starts in list mode, matching currentListState's initial value of 1.
        recyclerview.adapter = mAdapter
        recyclerview.layoutManager =
            LinearLayoutManager(requireContext())
        recyclerview.addScrollStopLoadingGlide(requireContext())


    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loads the first page once the view exists.
        mGoodsViewModel.pageNum = 0
        getGoodList()

    }

    // Replaces the keyword and restarts from page 0; the sort order and layout mode are kept.
    fun search(keyWorld: String?) {
        mKeyWord = keyWorld
        mGoodsViewModel.pageNum = 0
        getGoodList()
    }

    // 1 means list and 2 means grid; createObserver reads it to choose an adapter.
    private var currentListState: Int = 1
    private var sortType = ""

    private fun getGoodList() {
        // Arguments are passed in the order loadHotActivityGoodsNew expects. The area values are
        // turned into strings by concatenation, so a null becomes "null".
        mGoodsViewModel.loadHotActivityGoodsNew(
            mShopId ?: "",
            mHotActivityId ?: "",
            "0",
            mGoodsViewModel.pageNum.toString(),
            mKeyWord,
            null,
            sortType,
            "" + AppState.areaCode,
            "" + AppState.areaName
        )

    }


    // A spec already cached on the goods opens the dialog right away. Otherwise the goods and type
    // are stored on ShopViewModel so the goodsSpecLiveData observer can open the dialog when the
    // spec arrives.
    private fun getSpec(goods: Goods, type: Int) {
        if (goods.spec != null) {
            showSpecDialog(goods.spec!!, goods, type, null)
        } else {
            viewModel.selectedGoods = goods
            viewModel.selectedIndex = type
            viewModel.getGoodsSpec(
                goods.id ?: "", goods.deliveryType.toString()
            )
        }
    }

    private fun showSpecDialog(
        spec: GoodsSpecVO,
        goods: Goods?,
        type: Int,
        goodsCreatorShopVO: GoodsCreatorShopVO?
    ) {
        val dialog = GoodsSpecDialog(requireContext(), spec, goodsCreatorShopVO)
        // The chosen sku is sent, or "" when the dialog returns none, together with the dialog's
        // count and the caller's type.
        dialog.setListener { pos, count, sku ->
            shoppingCarViewModel.updateCart(
                goods?.id ?: "",
                if (sku == null) "" else sku.sku, mShopId ?: "", goods?.deliveryType.toString(),
                type.toString(),
                count.toString()
            )
        }
        dialog.show()
    }


    override fun createObserver() {
        // Null results are ignored. A missing total defaults to 1. The first lambda increments
        // pageNum so the next load-more requests the following page, and the second clears the
        // adapter and shows empty_layout.
        mGoodsViewModel.goodsNewLiveData.observe(this, {


            if (it != null) {
                if (currentListState == 1) {
                    mAdapter.loadDataSmart(
                        it.total ?: 1,
                        smartRefreshLayout, it.goodsList,
                        mGoodsViewModel.pageNum, {
                            mGoodsViewModel.pageNum++
                        }, {
                            mAdapter.setNewInstance(arrayListOf())
                            mAdapter.setEmptyView(R.layout.empty_layout)
                        }, 0
                    )

                } else {


                    // Same handling for the grid adapter. Results are routed by the layout mode at
                    // the time they arrive, not when they were requested.
                    mAdapter1.loadDataSmart(
                        it.total ?: 1,
                        smartRefreshLayout, it.goodsList,
                        mGoodsViewModel.pageNum, {
                            mGoodsViewModel.pageNum++
                        }, {
                            mAdapter1.setNewInstance(arrayListOf())
                            mAdapter1.setEmptyView(R.layout.empty_layout)
                        }, 0
                    )
                }
            }

        })
        viewModel.goodsSpecLiveData.observe(this, {
            if (it != null) {
                val goodsSpecVO = it.goodsSpecVO
                if (goodsSpecVO != null) {
                    // Caches the fetched spec on the goods, so later taps on the same goods skip
                    // the request.
                    viewModel.selectedGoods?.spec = goodsSpecVO
                    showSpecDialog(
                        goodsSpecVO,
                        viewModel.selectedGoods,
                        viewModel.selectedIndex,
                        it.goodsCreatorShopVO
                    )
                }
            }
        })
        // Errors from both view models are shown as toasts on the activity, if there is one.
        viewModel.errorMessageLiveData.observe(this) {
            activity?.showToast(it)
        }
        shoppingCarViewModel.errorMessage.observe(this) {
            activity?.showToast(it)
        }
        // Any non-null cart result counts as success and shows the confirmation toast.
        shoppingCarViewModel.addCartResult.observe(this) {
            if (it != null) {
                context?.showToast("添加购物车成功")
            }

        }

    }


}
