/*
 * Shows one shop's goods that match a search keyword in a two-column grid, with paging, category
 * filters, sorting and add-to-cart. The shop id, keyword and delivery type come from the arguments
 * built by newInstance, or later from search(). getGoodList sends them to SearchViewModel together
 * with pageNum, categoryId and sortType, and the goods observer fills the adapter. Categories load
 * in two levels through ShopViewModel: depth "1" fills the first-level popup, and picking an entry
 * requests depth "2" for the grid and second-level popup. Goods with specs go through
 * GoodsSpecDialog, and every cart change goes to ShoppingCarViewModel, whose success result
 * triggers the fly-to-cart event.
 */
package com.dortalor.snjk.ui.search.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.commonlib.ext.dp2px
import com.example.commonlib.ext.getScreenWidth
import app.ui.helper.loadDataSmart
import app.ui.helper.setNbOnItemChildClickListener
import app.ui.helper.setNbOnItemClickListener
import app.ui.helper.showToast
import app.ui.view.gone
import app.ui.view.visible
import com.example.commonlib.model.eventbus.AddShopCart
import com.example.commonlib.model.product.GoodsCreatorShopVO
import com.example.commonlib.model.product.GoodsSpecVO
import com.example.commonlib.model.shop.Goods
import app.router.AppRouter
import app.base.BaseLoadingFragment
import com.example.commonlib.viewmodel.ShopViewModel
import app.notification.SpacingItemDecoration
import app.selection.CategoryItem
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dortalor.ngr_library.AppSession
import com.dortalor.snjk.R
import com.dortalor.snjk.adapter.ExpressGoodsAdapter
import com.dortalor.snjk.ui.order.shop.dialog.GoodsSpecDialog
import com.dortalor.snjk.vewmodel.search.SearchViewModel
import com.dortalor.snjk.vewmodel.shoppingcar.ShoppingCarViewModel
import kotlinx.android.synthetic.main.search_fragment_express_goods.*

class SearchExpressGoodsFragment : BaseLoadingFragment() {
    // Each view model is scoped to this fragment; its goods LiveData is what createObserver feeds
    // into the adapter.
    private val searchViewModel by viewModels<SearchViewModel>()
    private val shoppingCarViewModel by viewModels<ShoppingCarViewModel>()
    // Created once and shared by initView's listeners and the observers, so item positions in the
    // listeners index the same data the observer loaded.
    private val mAdapter by lazy { ExpressGoodsAdapter() }
    private var mShopId: String? = null
    private var mKeyWord: String? = null
    // Item clicks parse this with toInt, so it must hold a number by then.
    private var mDeliveryType: String? = null
    private var shopHasOpenVO = false
    // One-based page number, reset to 1 by refresh, sort, category picks and search() before they
    // reload.
    private var pageNum = 1
    private var pageSize = 20
    // The last* fields keep the category choice across list reloads; an empty value means nothing
    // is chosen yet, so the first loaded entry is taken.
    private var lastSelectFirstId = ""
    private var lastSelectSecondId = ""
    private var lastSelectFirstName = ""
    // Stays null until a category is tapped; after that every query sends it.
    private var categoryId: String? = null
    private var sortType: String? = null
    private val shopViewModel by viewModels<ShopViewModel>()
    // "1" asks for the first-level category list, and "2" asks for the children of a picked
    // first-level id.
    private var goodsCategoryDepth = "1"


    // Does nothing when the fragment has no context. For example, on a 1080 px wide screen where
    // 13dp is 39 px, x = (1080 − 117) / 2 = 481, posted as both width and height.
    private fun executeAddAnimator(img: String?) {
        context?.apply {
            // size of one grid cell: screen width minus three 13dp gaps, over two columns
            val x = ((getScreenWidth() - dp2px(13f) * 3) / 2)
            LiveEventBus.get<AddShopCart>("add_shop_car1")
                .post(AddShopCart(img, x, x))
        }
    }


    // Reads all query fields at call time, so callers set pageNum, categoryId or sortType first; a
    // null shop id or delivery type is sent as "".
    private fun getGoodList() {
        searchViewModel.loadKeywordGoods(
            keyword = mKeyWord,
            shopId = mShopId ?: "",
            deliveryType = mDeliveryType ?: "",
            pageNum = pageNum.toString(),
            pageSize = pageSize.toString(),
            categoryId, sortType
        )

    }

    // A spec already cached on the goods opens the dialog at once. Otherwise the goods and index
    // are parked on shopViewModel, because the spec arrives later through goodsSpecLiveData, which
    // needs them to build the dialog.
    private fun getSpec(item: Goods, selectIndex: Int) {
        if (item.spec != null) {
            showSpecDialog(
                item.spec as GoodsSpecVO,
                item,
                selectIndex,
                null
            )
        } else {
            shopViewModel.selectedGoods = item
            shopViewModel.selectedIndex = selectIndex
            shopViewModel.getGoodsSpec(item.goodsId ?: "", mDeliveryType.toString())
        }
    }

    // On confirm, a missing SKU is sent as "", and the dialog's quantity is sent as a string
    // alongside selectIndex.
    private fun showSpecDialog(
        it: GoodsSpecVO,
        goods: Goods?,
        selectIndex: Int,
        goodsCreatorShopVO: GoodsCreatorShopVO?
    ) {
        val dialog = GoodsSpecDialog(requireContext(), it, goodsCreatorShopVO)
        dialog.setListener(object : GoodsSpecDialog.onSpecListener {
            override fun onConfirm(type: Int, quantity: Int, goodsSkuVO: GoodsSpecVO.GoodsSkuVOList?) {
                shoppingCarViewModel.updateCart(
                    goods?.goodsId ?: "",
                    if (goodsSkuVO == null) "" else goodsSkuVO.sku,
                    mShopId ?: "",
                    mDeliveryType.toString(),
                    selectIndex.toString(),
                    quantity.toString()
                )


            }
        })
        dialog.show()

    }

    override fun createObserver() {
        // Null results are ignored; a missing total counts as 0 and a missing list as empty.
        searchViewModel.goods.observe(this) {
            if (it != null) {
                mAdapter.loadDataSmart(
                    it.total ?: 0,
                    smartRefreshLayout1,
                    (it.goodsList ?: arrayListOf()).toMutableList(),
                    pageNum,
                    // advances to the next page once this one has loaded
                    { pageNum++ }
                )


            }
        }



        // The first entry becomes the default only while nothing is chosen, so a reload keeps the
        // user's first-level choice highlighted.
        shopViewModel.categoryGoodsLiveData.observe(this) {
            if (it != null) {
                val dataList = it.list
                if (dataList != null) {
                    categorySecondView1.setDataList(dataList as MutableList<CategoryItem>)
                    if (lastSelectFirstName.isEmpty() && dataList.isNotEmpty()) {
                        lastSelectFirstName = dataList[0].typeName
                    }
                    if (lastSelectFirstId.isEmpty() && dataList.isNotEmpty()) {
                        lastSelectFirstId = dataList[0].typeId
                    }
                    categorySecondView1.setSelectItem(lastSelectFirstId)
                }
            }
        }
        // An empty second level hides the grid. Otherwise the grid and the popup get the same
        // list, and both reset to its first entry, dropping any earlier second-level choice;
        // categoryId is left unchanged.
        shopViewModel.secondCategoryGoodsLiveData.observe(this) {
            if (it != null) {
                if (it.list == null || it.list?.size == 0) {
                    categoryGridView.gone()

                } else {
                    categoryGridView.visible()
                    categoryGridView.setDataList(it.list as MutableList<CategoryItem>)
                    categoryGridView.setSelectItem(0)
                    categorySecondView2.setDataList(it.list as MutableList<CategoryItem>)
                    lastSelectSecondId = it.list!![0].typeId
                    categorySecondView2.setSelectItem(lastSelectSecondId)
                }
            }
        }

        // Caches the fetched spec on the parked goods so the next tap skips the request; a result
        // without goodsSpecVO shows nothing.
        shopViewModel.goodsSpecLiveData.observe(this) {
            if (it != null) {
                it.goodsSpecVO?.let { goodsSpecVO ->
                    shopViewModel.selectedGoods?.spec = goodsSpecVO
                    showSpecDialog(
                        goodsSpecVO,
                        shopViewModel.selectedGoods,
                        shopViewModel.selectedIndex,
                        it.goodsCreatorShopVO
                    )
                }
            }
        }
        // Toasts appear only while the fragment is attached to an activity.
        shopViewModel.errorMessageLiveData.observe(this) {
            activity?.showToast(it)
        }
        shoppingCarViewModel.errorMessage.observe(this) {
            activity?.showToast(it)
        }
        // The thumbnail comes from the goods stored at the add tap, which both the spec path and
        // the plain path set before updating the cart.
        shoppingCarViewModel.addCartResult.observe(this) {
            if (it != null) {
                executeAddAnimator(shoppingCarViewModel.goods?.thumbnail)
                LiveEventBus.get<Boolean>("ShopCarRefresh").post(true)
            }
        }

    }

    override fun initView(state: Bundle?) {
        // Read once here; search() can later overwrite these fields without new arguments.
        arguments?.apply {
            mShopId = getString("shopId")
            mKeyWord = getString("keyWord")
            mDeliveryType = getString("deliveryType")
            shopHasOpenVO = getBoolean("shopHasOpenVO", false)
            mAdapter.setShopHasOpenVO(shopHasOpenVO)
        }

        // Loads whatever pageNum currently holds, which the goods observer advances after each
        // loaded page.
        smartRefreshLayout1.setOnLoadMoreListener {
            getGoodList()
        }
        categorySecondView1.showUpButton()

        // Load more is re-enabled before reloading from page 1.
        smartRefreshLayout1.setOnRefreshListener {
            pageNum = 1
            smartRefreshLayout1.setEnableLoadMore(true)
            getGoodList()
        }
        // The two columns and the 10dp spacing match the cell width computed in
        // executeAddAnimator.
        recyclerView.apply {
            adapter = mAdapter
            layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
            addItemDecoration(SpacingItemDecoration(context.dp2px(10f), context.dp2px(10f)))
        }


        // Throws if the shop id, goods id or delivery type is null, or if the delivery type is not
        // numeric.
        mAdapter.setNbOnItemClickListener { _, _, position ->
            mAdapter.data[position].apply {
                AppRouter.openGoodsDetail(
                    mShopId!!,
                    goodsId!!,
                    mDeliveryType!!.toInt()
                )
            }
        }
        // Stores the tapped goods first, because addCartResult reads shoppingCarViewModel.goods
        // for the animation. It proceeds only when AppSession.goLogin() returns false; plain goods
        // are added directly with "1" and "1", and goods with specs go through getSpec.
        mAdapter.setNbOnItemChildClickListener { _, view, position ->
            mAdapter.data[position].apply {
                when (view.id) {
                    R.id.iv_add -> {
                        shoppingCarViewModel.goods = this
                        if (!AppSession.goLogin()) {
                            if (this.useSpec == true) {
                                getSpec(this, 1)
                            } else {
                                shoppingCarViewModel.updateCart(
                                    goodsId ?: "",
                                    "",
                                    mShopId ?: "",
                                    mDeliveryType.toString(),
                                    (1).toString(),
                                    (1).toString()
                                )
                            }
                        }


                    }
                }
            }

        }







        // The first lambda gets true to open the first-level popup, after requesting a fresh
        // depth-1 list, and false to close it. The second-level popup is closed first so the two
        // never show together. The second lambda stores the sort and reloads from page 1.
        categoryView.setOnSortListeners({
            if (categorySecondView2.visibility == View.VISIBLE) {
                categorySecondView2.dismiss()
            }
            if (it) {
                goodsCategoryDepth = "1"
                shopViewModel.shopCategoryList(
                    mShopId!!,
                    mDeliveryType.toString(),
                    goodsCategoryDepth,
                    mKeyWord
                )
                categorySecondView1.show()
            } else {
                categorySecondView1.dismiss()

            }
        }, {
            sortType = it
            pageNum = 1
            smartRefreshLayout1.setEnableLoadMore(true)
            getGoodList()
        }
        )
        // Opens the second-level popup titled with the chosen first-level name and highlights the
        // last second-level pick.
        categoryGridView.setExpansionListener {
            categorySecondView2.show()
            categoryView.showActiveSortUp()
            categorySecondView2.setFlagText(lastSelectFirstName)
            categorySecondView2.setSelectItem(lastSelectSecondId)
        }
        // Dismissing the first-level popup resets the sort bar to its inactive look and clears the
        // ascending state.
        categorySecondView1.setOnDismiss {
            categoryView.showInactiveSortDown()
            categoryView.clearAscending()
        }
        categorySecondView2.setOnDismiss {
            categoryView.showActiveSortDown()
        }
        // Filters goods by the first-level id, asks for its children at depth "2" and reloads. The
        // second-level observer then resets lastSelectSecondId to the first child.
        categorySecondView1.setItemClickListener { id, name ->
            categoryId = id
            lastSelectFirstId = id
            lastSelectFirstName = name
            categoryView.clearAscending()
            var index = 0
            categoryGridView.getData().forEachIndexed { idx, item ->
                if (id == item.typeId)
                    index = idx
            }
            categoryView.showInactiveSortDown()
            categoryView.setSortText(lastSelectFirstName)
            goodsCategoryDepth = "2"
            shopViewModel.shopCategoryList(
                mShopId!!,
                mDeliveryType.toString(),
                goodsCategoryDepth,
                mKeyWord,
                id
            )

            pageNum = 1
            smartRefreshLayout1.setEnableLoadMore(true)
            getGoodList()
        }
        // Syncs the grid to the popup pick by position; an id not in the grid leaves index at 0.
        // For example, with grid ids [a, b, c], picking c selects position 2.
        categorySecondView2.setItemClickListener { id, _ ->
            categoryId = id
            lastSelectSecondId = id
            var index = 0
            categoryGridView.getData().forEachIndexed { idx, item ->
                if (id == item.typeId)
                    index = idx
            }
            categoryView.showActiveSortDown()
            categoryGridView.setSelectItem(index)
            pageNum = 1
            smartRefreshLayout1.setEnableLoadMore(true)
            getGoodList()
        }

        // Initial first-level request; its observer picks the first entry as the default
        // selection.
        shopViewModel.shopCategoryList(
            mShopId!!,
            mDeliveryType.toString(),
            goodsCategoryDepth,
            mKeyWord
        )
        // Same flow as a popup pick, but triggered from the grid itself, so only the grid's
        // highlight is updated.
        categoryGridView.setItemClickListener { id, _ ->
            lastSelectSecondId = id
            categoryId = id
            var index = 0
            categoryGridView.getData().forEachIndexed { idx, item ->
                if (lastSelectSecondId == item.typeId)
                    index = idx
            }
            categoryGridView.setSelectItem(index)
            pageNum = 1
            smartRefreshLayout1.setEnableLoadMore(true)
            getGoodList()

        }
    }

    // Requests the first page as soon as the view exists, using the query fields as they stand
    // then.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getGoodList()
    }


    companion object {
        /**
         * keyWord defaults to "", and shopHasOpenVO to false.
         */
        fun newInstance(
            shopId: String,
            keyWord: String? = "",
            deliveryType: String,
            shopHasOpenVO: Boolean = false,
        ): SearchExpressGoodsFragment {
            return SearchExpressGoodsFragment().apply {
                val bundle = Bundle()
                bundle.putString("shopId", shopId)
                bundle.putString("keyWord", keyWord)
                bundle.putString("deliveryType", deliveryType)
                bundle.putBoolean("shopHasOpenVO", shopHasOpenVO)
                arguments = bundle
            }
        }
    }

    // Replaces the query in place without recreating the fragment. It resets the page to 1 but
    // keeps categoryId and sortType, so active filters still apply to the new keyword.
    fun search(
        shopId: String,
        keyword: String?,
        deliveryType: String,
        shopHasOpenVO: Boolean
    ) {
        mShopId = shopId
        mKeyWord = keyword
        mDeliveryType = deliveryType
        this.shopHasOpenVO = shopHasOpenVO
        mAdapter.setShopHasOpenVO(shopHasOpenVO)
        pageNum = 1
        getGoodList()

    }

    override fun getLayoutId(): Int {
        return R.layout.search_fragment_express_goods
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
