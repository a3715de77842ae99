/*
 * Reads the shop id, delivery type and open flag from its arguments, lays the goods out in a
 * spaced two-column grid and asks ShopViewModel for the shop's goods. The response passes through
 * groupByData, and the list it publishes on goodsListLiveData fills the adapter. Tapping the cart
 * icon adds to the cart through ShoppingCarViewModel, either at once or after a specification
 * dialog. A non-null add result reloads the goods and posts ShopCarRefresh and a Delivery event. A
 * REFRESH_SHOP event also reloads, and newInstance writes the bundle keys that initView reads.
 */
package com.dortalor.snjk.ui.order.shop.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseLoadingFragment
import app.notification.SpacingItemDecoration
import app.router.AppRouter
import app.ui.helper.emptyIfNull
import app.ui.helper.setNbOnItemChildClickListener
import app.ui.helper.setNbOnItemClickListener
import app.ui.helper.showToast
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.component.SysWaitingDialog
import com.dortalor.snjk.R
import com.dortalor.snjk.adapter.ExpressGoodsAdapter
import com.dortalor.snjk.ui.order.MedicinalShopDetailFragment
import com.dortalor.snjk.ui.order.shop.bean.Delivery
import com.dortalor.snjk.ui.order.shop.dialog.GoodsSpecDialog
import com.dortalor.snjk.vewmodel.shoppingcar.ShoppingCarViewModel
import com.example.commonlib.ext.dp2px
import com.example.commonlib.model.product.GoodsCreatorShopVO
import com.example.commonlib.model.product.GoodsSpecVO
import com.example.commonlib.model.shop.Goods
import com.example.commonlib.viewmodel.ShopViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import org.greenrobot.eventbus.EventBus

/**
 * The shop's express (delivery type 1) and self-pickup (3) goods on the shop page: a two-column
 * grid of every goods of that delivery type. A goods opens its detail; the cart button adds one
 * (goods with specifications choose them first). Like HorsemanFragment1 for type 2.
 */
class ExpressGoodsFragment1 : BaseLoadingFragment() {
    private var shopId: String? = null
    /**
     * Stays 0 when the fragment has no arguments. It is sent as a string with every list, spec and
     * cart request.
     */
    private var deliveryType = 0
    private var shopHasOpenVO = false

    private val adapter by lazy { ExpressGoodsAdapter() }
    internal val viewModel: ShopViewModel by viewModels()
    private val shoppingCarViewModel: ShoppingCarViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_express_goods

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            shopId = it.getString("shopId")
            deliveryType = it.getInt("deliveryType")
            shopHasOpenVO = it.getBoolean("shopHasOpenVO")
            adapter.setShopHasOpenVO(shopHasOpenVO)
        }
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        recyclerView.addItemDecoration(SpacingItemDecoration(requireContext().dp2px(10f), requireContext().dp2px(10f)))
        recyclerView.adapter = adapter

        adapter.setNbOnItemClickListener { _, _, position ->
            val goods = adapter.data[position]
            // A goods without its own delivery type opens with the fragment's type, and missing
            // ids are sent as empty strings.
            AppRouter.openGoodsDetail(shopId ?: "", goods.goodsId ?: "", goods.deliveryType?.toInt() ?: deliveryType)
        }
        adapter.setNbOnItemChildClickListener { _, view, position ->
            val goods = adapter.data[position]
            // The goods is stored on the cart view model for a tap on any child view, before the
            // icon and login checks.
            shoppingCarViewModel.goods = goods
            // Only the cart icon acts, and only when AppSession.goLogin() returns false.
            if (view.id == R.id.ivExpressSupply && !AppSession.goLogin()) {
                if (goods.useSpec == true) {
                    getSpec(goods)
                } else {
                    // The waiting dialog stays up until addCartResult delivers a non-null result
                    // or errorMessage fires.
                    SysWaitingDialog.show(requireActivity())
                    // operateType "1" with quantity "1" adds one unit, as on the rider tab.
                    shoppingCarViewModel.updateCart(goods.goodsId ?: "", "", shopId ?: "", deliveryType.toString(), "1", "1")
                }
            }
        }
        // setTopMsg reads the parent shop page's info, so both texts keep their layout values when
        // that parent or its info is missing.
        setTopMsg()
        viewModel.getShopList(shopId.orEmpty(), deliveryType.toString(), "1")
        EventBus.getDefault().post(Delivery())
    }

    override fun createObserver() {
        // A null response is ignored, and the category list is copied into a mutable list before
        // grouping.
        viewModel.shopGoodsLiveData.observe(this) { data ->
            data?.let { viewModel.groupByData(it.goodsCategoryList?.toMutableList()) }
        }
        viewModel.goodsListLiveData.observe(this) { adapter.setList(it) }
        viewModel.goodsSpecLiveData.observe(this) { spec ->
            spec?.goodsSpecVO?.let {
                // The fetched spec is cached on the goods that getSpec stored, so a later tap on
                // that goods opens the dialog without a request.
                viewModel.selectedGoods?.spec = it
                showSpecDialog(it, viewModel.selectedGoods, spec.goodsCreatorShopVO)
            }
        }
        viewModel.errorMessageLiveData.observe(this) { message -> activity?.showToast(message) }
        shoppingCarViewModel.addCartResult.observe(this) {
            // A null result is ignored. Otherwise the wait ends, the cart is told to refresh and
            // the goods list reloads.
            if (it != null) {
                SysWaitingDialog.cancle()
                LiveEventBus.get<Boolean>("ShopCarRefresh").post(true)
                viewModel.getShopList(shopId.orEmpty(), deliveryType.toString(), "1")
                EventBus.getDefault().post(Delivery())
            }
        }
        shoppingCarViewModel.errorMessage.observe(this) { message ->
            activity?.showToast(message)
            SysWaitingDialog.cancle()
        }
        LiveEventBus.get("REFRESH_SHOP", Boolean::class.java).observe(this) {
            viewModel.getShopList(shopId.orEmpty(), deliveryType.toString(), "1")
        }
    }

    private fun getSpec(goods: Goods) {
        // A cached spec opens the dialog at once, without shop information. Otherwise the goods is
        // remembered in selectedGoods, and the spec observer opens the dialog when the request
        // returns.
        if (goods.spec != null) {
            showSpecDialog(goods.spec!!, goods, null)
        } else {
            viewModel.selectedGoods = goods
            viewModel.getGoodsSpec(goods.goodsId ?: "", deliveryType.toString())
        }
    }

    private fun showSpecDialog(goodsSpecVO: GoodsSpecVO, goods: Goods?, shopVO: GoodsCreatorShopVO?) {
        val specDialog = GoodsSpecDialog(requireContext(), goodsSpecVO, shopVO)
        // Adds number units of the chosen spec's SKU. An absent spec sends an empty SKU.
        specDialog.setListener { _, number, specVO ->
            shoppingCarViewModel.updateCart(goods?.goodsId ?: "", specVO?.sku ?: "", shopId ?: "", deliveryType.toString(), "1", number.toString())
        }
        specDialog.show()
    }

    /** The delivery notice and time of the shop, as the parent shop page loaded them. */
    private fun setTopMsg() {
        (parentFragment as? MedicinalShopDetailFragment)?.getShopInfoBean?.let { shopInfo ->
            requireView().findViewById<TextView>(R.id.tvDeliverNotice).text = emptyIfNull(shopInfo.expressMsg)
            requireView().findViewById<TextView>(R.id.tvArriveTime).text = emptyIfNull(shopInfo.expressTime)
        }
    }

    companion object {
        /**
         * shopHasOpenVO defaults to false. The bundle keys must match the ones initView reads.
         */
        fun newInstance(shopId: String, deliveryType: Int, shopHasOpenVO: Boolean = false): ExpressGoodsFragment1 {
            return ExpressGoodsFragment1().apply {
                arguments = Bundle().apply {
                    putString("shopId", shopId)
                    putInt("deliveryType", deliveryType)
                    putBoolean("shopHasOpenVO", shopHasOpenVO)
                }
            }
        }
    }
}
