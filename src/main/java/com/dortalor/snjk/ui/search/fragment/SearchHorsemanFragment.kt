/*
 * Shows a paged list of goods matching a keyword for one shop and delivery type, and lets the user
 * add or remove goods in the cart from each row. Values from newInstance or search() feed
 * getGoodList, which asks SearchViewModel for one page; the goods observer hands each result and
 * the current pageNum to the adapter. Plus and minus taps call ShoppingCarViewModel.updateCart,
 * either directly or through the spec dialog for goods that use specs. A spec that is not yet
 * loaded is fetched through ShopViewModel, which holds the selected goods and action until its
 * observer opens the dialog. Each successful cart update reloads from page 1, posts an AddShopCart
 * event and posts a cart refresh event.
 */
package com.dortalor.snjk.ui.search.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseLoadingFragment
import app.notification.ItemSpacingDecoration
import app.router.AppRouter
import app.ui.helper.loadDataSmart
import app.ui.helper.showToast
import com.example.commonlib.ext.dp2px
import com.example.commonlib.model.eventbus.AddShopCart
import com.example.commonlib.model.product.GoodsCreatorShopVO
import com.example.commonlib.model.product.GoodsSpecVO
import com.example.commonlib.model.shop.Goods
import com.example.commonlib.viewmodel.ShopViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.R
import com.dortalor.ngr_library.component.SysWaitingDialog
import com.dortalor.snjk.R as AppR
import com.dortalor.snjk.ui.order.shop.dialog.GoodsSpecDialog
import com.dortalor.snjk.ui.search.adapter.HorsemanSearchAdapter
import com.dortalor.snjk.vewmodel.search.SearchViewModel
import com.dortalor.snjk.vewmodel.shoppingcar.ShoppingCarViewModel

class SearchHorsemanFragment : BaseLoadingFragment() {

    companion object {
        /**
         * Packs the values under the same Bundle keys that initView reads back; keyWord defaults
         * to an empty string but may also be passed as null.
         */
        fun newInstance(
            shopId: String,
            keyWord: String? = "",
            deliveryType: String,
            shopHasOpenVO: Boolean = false
        ): SearchHorsemanFragment {
            val fragment = SearchHorsemanFragment()
            val args = Bundle()
            args.putString("shopId", shopId)
            args.putString("keyWord", keyWord)
            args.putString("deliveryType", deliveryType)
            args.putBoolean("shopHasOpenVO", shopHasOpenVO)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * These stay null until initView or search() sets them, and getGoodList sends an empty string
     * for a null shop id or delivery type.
     */
    private var mShopId: String? = null
    private var mKeyWord: String? = null
    private var mDeliveryType: String? = null
    private var shopHasOpenVO = false
    private val shopViewModel: ShopViewModel by viewModels()
    private val searchViewModel: SearchViewModel by viewModels()
    /**
     * pageNum is 1-based and pageSize stays at 20; both go to the request as strings, so the first
     * call asks for page "1" of size "20".
     */
    private var pageSize = 20
    private var pageNum = 1
    private val shoppingCarViewModel: ShoppingCarViewModel by viewModels()
    /**
     * Lazy, so initView, the observers and search() all work on the same adapter instance.
     */
    internal val mAdapter by lazy { HorsemanSearchAdapter() }

    private fun getGoodList() =
        searchViewModel.loadKeywordGoods(mKeyWord,
            mShopId ?: "",
            mDeliveryType ?: "",
            pageNum.toString(),
            pageSize.toString())

    override fun createObserver() {
        // 商品选择弹窗
        shopViewModel.goodsSpecLiveData.observe(this) { goodsSpecVOResponse ->
            if (goodsSpecVOResponse != null) {
                // The spec is stored on the selected goods object, so a later tap on that same
                // object finds goods.spec set in getSpec and opens the dialog without another
                // request.
                val spec = goodsSpecVOResponse.goodsSpecVO
                if (spec != null) {
                    shopViewModel.selectedGoods?.spec = spec
                    // selectedIndex carries the action chosen in getSpec, which is 1 from the plus
                    // button, and the dialog passes it on as the cart type.
                    showSpecDialog(spec,
                        shopViewModel.selectedGoods,
                        shopViewModel.selectedIndex,
                        goodsSpecVOResponse.goodsCreatorShopVO)
                }
            }
        }
        // Both observers of addCartResult fire on each non-null result. This one closes the
        // waiting dialog and reloads the list from page 1; the one below triggers the
        // fly-to-cart animation.
        shoppingCarViewModel.addCartResult.observe(this) {
            if (it != null) {
                SysWaitingDialog.cancle()
                pageNum = 1
                getGoodList()
            }
        }
        shopViewModel.errorMessageLiveData.observe(this) { error ->
            activity?.showToast(error)
        }
        shoppingCarViewModel.errorMessage.observe(this) { error ->
            activity?.showToast(error)
            SysWaitingDialog.cancle()
        }
        searchViewModel.goods.observe(this) { response ->
            if (response != null) {
                // A null goodsList becomes an empty list and a null total becomes 0, so a blank
                // response still reaches the adapter.
                val list = (response.goodsList ?: ArrayList()).toMutableList()
                mAdapter.loadDataSmart(response.total ?: 0,
                    requireView().findViewById(AppR.id.smartRefreshLayout),
                    list,
                    pageNum,
                    {
                        // pageNum only moves forward through this callback. Refresh, cart reloads
                        // and search() reset it to 1.
                        pageNum++
                    })
            }
        }
        // shoppingCarViewModel.goods was set on the last row click, so the thumbnail belongs to
        // the goods just tapped.
        shoppingCarViewModel.addCartResult.observe(this) {
            if (it != null) {
                executeAddAnimator(shoppingCarViewModel.goods?.thumbnail)
                LiveEventBus.get<Boolean>("ShopCarRefresh").post(true)
            }
        }
    }

    /**
     * 购物车添加动画
     * @param url 商品图片
     */
    private fun executeAddAnimator(url: String?) {
        context?.let {
            // The size is 70dp converted to pixels and is used for both width and height of the
            // posted AddShopCart.
            val animatorSize = it.dp2px(70f)
            LiveEventBus.get<AddShopCart>("add_shop_car1").post(AddShopCart(url,
                animatorSize,
                animatorSize))
        }
    }

    /**
     * type is the cart action sent to updateCart. A cached spec opens the dialog at once with no
     * creator shop; otherwise the goods and type are stored in ShopViewModel before the request so
     * its observer can pick them up.
     */
    private fun getSpec(goods: Goods, type: Int) {
        if (goods.spec != null) {
            showSpecDialog(goods.spec!!, goods, type, null)
        } else {
            shopViewModel.selectedGoods = goods
            shopViewModel.selectedIndex = type
            shopViewModel.getGoodsSpec(goods.goodsId ?: "", "$mDeliveryType")
        }
    }

    private fun showSpecDialog(
        spec: GoodsSpecVO,
        goods: Goods?,
        type: Int,
        goodsCreatorShopVO: GoodsCreatorShopVO?
    ) {
        // goodsCreatorShopVO is null when the spec came from the goods cache rather than from a
        // fresh response.
        val specDialog = GoodsSpecDialog(requireContext(), spec, goodsCreatorShopVO)
        specDialog.setListener(object : GoodsSpecDialog.onSpecListener {
            override fun onConfirm(index: Int, quantity: Int, select: GoodsSpecVO.GoodsSkuVOList?) {
                // A null selection sends an empty sku; type and quantity go as strings, so plus
                // with quantity 2 sends "1" and "2".
                shoppingCarViewModel.updateCart(goods?.goodsId ?: "",
                    if (select == null) "" else select.sku,
                    mShopId ?: "",
                    "$mDeliveryType",
                    "$type",
                    "$quantity")
            }
        })
        specDialog.show()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without arguments the fields stay null and the adapter is not told whether the shop is
        // open.
        arguments?.let {
            mShopId = it.getString("shopId")
            mKeyWord = it.getString("keyWord")
            mDeliveryType = it.getString("deliveryType")
            shopHasOpenVO = it.getBoolean("shopHasOpenVO")
            mAdapter.setShopHasOpenVO(shopHasOpenVO)
        }
        requireView().findViewById<RecyclerView>(AppR.id.recyclerview).let {
            it.adapter = mAdapter
            it.layoutManager = LinearLayoutManager(requireContext())
            it.addItemDecoration(ItemSpacingDecoration(requireContext().dp2px(10f)))
        }
        requireView().findViewById<SmartRefreshLayout>(AppR.id.smartRefreshLayout).run {
            // Pull-to-refresh starts over at page 1 and turns load-more back on before reloading.
            setOnRefreshListener {
                pageNum = 1
                requireView().findViewById<SmartRefreshLayout>(AppR.id.smartRefreshLayout)
                    .setEnableLoadMore(true)
                getGoodList()
            }
            setOnLoadMoreListener {
                // Load-more uses the current pageNum, which the goods observer's callback has
                // already advanced.
                getGoodList()
            }
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val goods = mAdapter.data[position]
            // The selection and goods are stored before any branch so the addCartResult observers
            // can find the tapped row.
            shoppingCarViewModel.onSelectionChanged(position)
            shoppingCarViewModel.goods = goods
            when (view.id) {
                AppR.id.iv_plus -> {
                    // When goLogin returns true the tap stops here and no cart call is made.
                    if (AppSession.goLogin())
                        return@setOnItemChildClickListener
                    if (goods.useSpec == true) {
                        getSpec(goods, 1)
                    } else {
                        // The waiting dialog is closed by either the addCartResult observer or the
                        // errorMessage observer; the spec path shows none.
                        SysWaitingDialog.show(requireActivity())
                        shoppingCarViewModel.updateCart(goods.goodsId ?: "",
                            "",
                            mShopId ?: "",
                            "$mDeliveryType",
                            "1",
                            "1")
                    }
                }
                // Goods that use specs cannot be decreased from this list and only show a toast;
                // others send action "0" with quantity "1".
                AppR.id.iv_minus -> {
                    if (AppSession.goLogin())
                        return@setOnItemChildClickListener
                    if (goods.useSpec == true) {
                        activity?.showToast(getString(R.string.spec_delte_goods))
                        return@setOnItemChildClickListener
                    }
                    SysWaitingDialog.show(requireActivity())
                    shoppingCarViewModel.updateCart(goods.goodsId ?: "",
                        "",
                        mShopId ?: "",
                        "$mDeliveryType",
                        "0",
                        "1")
                }
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            with(mAdapter.data[position]) {
                // The row's own deliveryType is parsed as an Int, null becomes 0, and a
                // non-numeric value throws NumberFormatException.
                AppRouter.openGoodsDetail(mShopId
                    ?: "",
                    goodsId ?: "",
                    deliveryType?.toInt() ?: 0)
            }
        }

    }

    override fun getLayoutId(): Int {
        return AppR.layout.layout_search_tab_fragment
    }

    /**
     * The first page is requested here, after initView has read the arguments.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getGoodList()
    }

    /**
     * Replaces the query values, updates the adapter's open state and reloads from page 1, so the
     * next goods result starts the list over.
     */
    fun search(shopId: String, keyword: String?, deliveryType: String, shopHasOpenVO: Boolean) {
        mShopId = shopId
        mKeyWord = keyword
        mDeliveryType = deliveryType
        this.shopHasOpenVO = shopHasOpenVO
        mAdapter.setShopHasOpenVO(shopHasOpenVO)
        pageNum = 1
        getGoodList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
