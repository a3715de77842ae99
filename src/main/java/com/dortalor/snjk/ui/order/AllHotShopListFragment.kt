/*
 * Shows a shop's hot-activity goods as a paged list that can switch between a linear adapter and a
 * two-column grid adapter, and lets the user add goods to the cart. requestDate builds the query
 * from the host ExplosiveShopActivity and static filters on ExplosiveShopListFragment, then feeds
 * the result into whichever adapter currentListState selects and keeps that adapter's data in
 * mLastData. The SwitchList event swaps layout manager and adapter and hands mLastData to the new
 * adapter. Cart taps go through addShopCar, then either straight to addCart or through getSpec and
 * the spec dialog first. mPageNumber is shared by refresh, load-more and the EventBus refresh, so
 * page 0 always means a fresh first page.
 */
package com.dortalor.snjk.ui.order

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.ext.dp2px
import com.example.commonlib.model.eventbus.AddShopCart
import com.example.commonlib.model.product.GoodsCreatorShopVO
import com.example.commonlib.model.product.GoodsSpecVO
import com.example.commonlib.model.shop.Goods
import com.example.commonlib.weight.EmptyView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.component.SysWaitingDialog
import com.dortalor.ngr_library.component.toast.SysToast
import com.dortalor.ngr_library.net.RetrofitClient
import com.dortalor.ngr_library.net.RxScheduler
import com.dortalor.snjk.R
import com.dortalor.snjk.adapter.HotGoodsGridAdapter1
import com.dortalor.snjk.databinding.FragmentHotshoplistBinding
import com.dortalor.snjk.ui.order.shop.dialog.GoodsSpecDialog
import app.color.AppState
import com.dortalor.ngr_library.bean.BaseObjectBean
import com.dortalor.snjk.model.HotshoplistNewBean
import app.base.BaseBindingFragment
import app.notification.SpacingItemDecoration
import app.router.AppRouter
import app.ui.helper.loadDataSmart
import app.ui.helper.loadRoundCornerView
import app.ui.helper.scrollToTop
import api.ShopApiService
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import de.greenrobot.event.EventBus
import java.lang.ref.WeakReference
import java.util.ArrayList

class AllHotShopListFragment : BaseBindingFragment<FragmentHotshoplistBinding>() {
    /**
     * Set in initView; shopId and requestDate dereference it with !!, so they throw if called
     * before initView runs.
     */
    private var mExplosiveShopActivity: ExplosiveShopActivity? = null
    /**
     * 1 selects the linear MyAdapter, and any other value selects the grid adapter; it is updated
     * from the SwitchList event.
     */
    var currentListState: Int = 1
    /**
     * Kept so the grid spacing can be removed before the next layout switch, so decorations do not
     * pile up.
     */
    private var mGridItemDecoration: SpacingItemDecoration? = null

    val shopId: String get() = mExplosiveShopActivity!!.mMedicineShopList.shopId

    private fun addCart(
        thumbnail: String,
        goodsId: String,
        sku: String,
        buyCount: Int,
        deliveryType: Int
    ) {
        val map = hashMapOf<String, String>()
        map["goodsId"] = goodsId
        map["skuCode"] = sku
        map["shopId"] = shopId
        // A zero delivery type leaves the key out of the request; for example 2 sends
        // deliveryType=2.
        if (deliveryType != 0) {
            map["deliveryType"] = "$deliveryType"
        }
        // type is always 1 here, and goods without specs reach this point with an empty sku and a
        // count of 1.
        map["type"] = "1"
        map["buyCount"] = buyCount.toString()
        // AutoDispose ties the request to ON_DESTROY, so the callbacks do not run after the
        // fragment is destroyed; on success the cart is told to refresh and the fly-to-cart
        // animation is triggered.
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService::class.java)
            .addToCart(map)
            .compose(RxScheduler.Flo_io_main())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                SysToast.showShort("添加到购物车成功")
                LiveEventBus.get("ShopCarRefresh", Boolean::class.java).post(true)
                executeAddAnimator(thumbnail)
            }, {
                SysToast.showShort(it.message)
            })
    }

    private fun addShopCar(model: Goods) {
        // When goLogin returns true the cart action stops here.
        if (AppSession.goLogin()) return
        if (model.useSpec == true) {
            // A null deliveryType falls back to "0"; toInt throws NumberFormatException if the
            // server sends a non-numeric value.
            val deliveryType = model.deliveryType ?: "0"
            getSpec(model, deliveryType.toInt())
        } else {
            val thumbnail = model.thumbnail ?: ""
            val id = model.id ?: ""
            val deliveryType = model.deliveryType ?: "0"
            addCart(thumbnail, id, "", 1, deliveryType.toInt())
        }
    }

    /**
     * Holds the data list of whichever adapter last loaded, so a layout switch can show the same
     * goods without a new request.
     */
    var mLastData: MutableList<Goods>? = null

    private fun executeAddAnimator(thumbnail: String) {
        // The animation start point is fixed at 110dp on both axes, converted to pixels for the
        // current screen density.
        val x = requireContext().dp2px(110f)
        val y = requireContext().dp2px(110f)
        val cart = AddShopCart(thumbnail, x, y)
        LiveEventBus.get("add_shop_car", AddShopCart::class.java).post(cart)
    }

    private fun getSpec(model: Goods, deliveryType: Int) {
        val goodsSpecVO = model.goodsSpecVO
        // Uses spec data already cached on the goods, so only the first spec tap for an item hits
        // the network.
        if (goodsSpecVO != null) {
            showSpecDialog(goodsSpecVO, model, deliveryType, null)
        } else {
            RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService::class.java)
                .getGoodsSpec(model.id, "$deliveryType")
                .compose(RxScheduler.Flo_io_main())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                    val goodsSpecVO1 = it.model.goodsSpecVO
                    val goodsCreatorShopVO = it.model.goodsCreatorShopVO
                    if (goodsSpecVO1 != null) {
                        // The fetched spec is stored on the model so later taps take the cached
                        // branch above; a null spec in the response shows nothing.
                        model.goodsSpecVO = goodsSpecVO1
                        showSpecDialog(goodsSpecVO1, model, deliveryType, goodsCreatorShopVO)
                    }
                }, {
                    SysToast.showShort("")
                })
        }
    }

    private fun showSpecDialog(
        spec: GoodsSpecVO,
        model: Goods,
        deliveryType: Int,
        goodsCreatorShopVO: GoodsCreatorShopVO?
    ) {
        GoodsSpecDialog(activity, spec, goodsCreatorShopVO).run {
            setListener(object : GoodsSpecDialog.onSpecListener {
                override fun onConfirm(itemId: Int, count: Int, sku: GoodsSpecVO.GoodsSkuVOList?) {
                    val thumbnail = model.thumbnail ?: ""
                    val id = model.id ?: ""
                    // A null sku selection is sent as an empty sku string, while the count comes
                    // from the dialog.
                    val s: String = if (sku == null) "" else sku.sku
                    addCart(thumbnail, id, s, count, deliveryType)
                }
            })
            show()
        }
    }

    val mAdapter by lazy { MyAdapter() }
    private val mAdapter1 by lazy { HotGoodsGridAdapter1() }
    var mListPurchase: List<Goods> = ArrayList()

    override fun createObserver() {
        LiveEventBus.get("SwitchList", Int::class.javaObjectType).observe(this) {
            currentListState = it
            // The old grid decoration is removed first on every switch, so going back to the list
            // leaves no grid spacing behind.
            mGridItemDecoration?.let { it1 -> mDataBind.recycleview.removeItemDecoration(it1) }
            if (it == 2) {
                val spacingPx = requireContext().dp2px(6f)
                val spacingHalfPx = requireContext().dp2px(6f)
                mGridItemDecoration = SpacingItemDecoration(spacingPx, spacingHalfPx)
                mDataBind.recycleview.layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
                mDataBind.recycleview.addItemDecoration(mGridItemDecoration!!)
                mDataBind.recycleview.adapter = mAdapter1
                // The grid adapter receives the list last loaded by either adapter; the list
                // branch below does the same for MyAdapter.
                mAdapter1.setNewInstance(mLastData)
            } else {
                mDataBind.recycleview.layoutManager = LinearLayoutManager(requireContext())
                mDataBind.recycleview.adapter = mAdapter
                mAdapter.setNewInstance(mLastData)
            }
        }
    }

    var mPageNumber: Int = 0
    var itemFirstPaddingGone = false
    override fun initView(savedInstanceState: Bundle?) {
        mExplosiveShopActivity = requireActivity() as ExplosiveShopActivity

        mDataBind.smartRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh resets to page 0, which also scrolls to top and shows the waiting
            // dialog in requestDate; load-more keeps the current page.
            mPageNumber = 0
            requestDate()
        }

        mDataBind.smartRefreshLayout.setOnLoadMoreListener {
            requestDate()
        }
        LiveEventBus.get("shopSignInState", Boolean::class.java).observe(this) {
            itemFirstPaddingGone = it
            // Full rebind so convert re-evaluates the first item's top margin with the new flag.
            mAdapter.notifyDataSetChanged()
        }
        mAdapter.setHasStableIds(true)

        mDataBind.recycleview.adapter = mAdapter
        mDataBind.recycleview.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // Goods with hasJump open the detail page with this shop's id; others only show their
        // jumpTip text.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.data[position].apply {
                if (this.hasJump == true) {
                    val s = id ?: ""
                    val deliveryType = deliveryType ?: "0"
                    AppRouter.openGoodsDetail(this@AllHotShopListFragment.shopId, s, deliveryType.toInt(), true)
                } else {
                    SysToast.showLong(jumpTip)
                }
            }
        }
        mAdapter1.setOnItemClickListener { adapter, view, position ->
            mAdapter1.data[position].apply {
                if (this.hasJump == true) {
                    val s = id ?: ""
                    val deliveryType = deliveryType ?: "0"
                    AppRouter.openGoodsDetail(this@AllHotShopListFragment.shopId, s, deliveryType.toInt(), true)
                } else {
                    SysToast.showLong(jumpTip)
                }
            }
        }
        // MyAdapter registers only add_shopCar as a child click view, so any child click here is a
        // cart tap.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = mAdapter.data[position]
            addShopCar(data)
        }
        mAdapter1.setOnItemChildClickListener { _, view, position ->
            val model = mAdapter1.data[position]
            when (view.id) {
                R.id.iv_add_shopCar -> {
                    addShopCar(model)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_hotshoplist

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registration spans attach to detach, so onEventMainThread receives HotlistDataRefresh
        // events only while attached.
        EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The greenrobot EventBus naming delivers this on the main thread; it reloads from page 0 only
     * when ExplosiveShopListFragment.mType is 0.
     */
    fun onEventMainThread(hot: ExplosiveShopListFragment.HotlistDataRefresh?) {
        if (ExplosiveShopListFragment.mType == 0) {
            mPageNumber = 0
            requestDate()
        }
    }

    override fun onResume() {
        super.onResume()
        // A WeakReference is posted so listeners can reach the current RecyclerView without
        // keeping it alive after the view is gone.
        LiveEventBus.get("shop_hot_p_recyclerview", WeakReference::class.java).post(WeakReference(mDataBind.recycleview))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requestDate()
    }

    fun requestDate() {
        // Only the first page scrolls up and blocks with the waiting dialog; load-more pages
        // append quietly.
        if (mPageNumber == 0) {
            mDataBind.recycleview.scrollToTop()
            SysWaitingDialog.show(activity)
        }

        val map = hashMapOf<String, String>()

        map["shopId"] = shopId
        val hotActivityId = mExplosiveShopActivity!!.mMedicineShopList.hotActivityId
        if (hotActivityId != null) {
            map["hotActivityId"] = hotActivityId
        }
        map["pageNum"] = "$mPageNumber"
        map["lat"] = "${AppState.areaCode}"
        map["lng"] = "${AppState.areaName}"
        // These statics are interpolated into strings, so a null value is sent as the text "null".
        map["categoryId"] = "${ExplosiveShopListFragment.categoryId}"
        map["orderByClause"] = "${ExplosiveShopListFragment.orderByClause}"
        map["propType"] = "1"
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService::class.java)
            .getHotActivityGoodsByMap(map)
            .compose(RxScheduler.Flo_io_main<BaseObjectBean<HotshoplistNewBean>>())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                SysWaitingDialog.cancle()
                // Scrolls again after the first page arrives, because the new data is bound after
                // the earlier scroll.
                if (mPageNumber == 0) {
                    mDataBind.recycleview.scrollToTop()
                }

                // A missing model is treated as total 0, and the adapter is chosen by
                // currentListState at response time, not at request time.
                val total = it.model?.total ?: 0
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).let { it1 ->
                    if (currentListState == 1) {
                        // The first lambda advances mPageNumber for the next load-more call, and
                        // the second installs the empty view.
                        mAdapter.loadDataSmart(total, it1, it.model?.goodsList, mPageNumber, {
                            mPageNumber++
                        }, {
                            mAdapter.setEmptyView(EmptyView(requireContext()).setHint(getString(R.string.no_other_branches)).setImage(R.drawable.cc_mailist_iv_empty))
                        }, 0)
                        mLastData = mAdapter.data // 保存当前显示的列表数据
                    } else {
                        mAdapter1.loadDataSmart(total, it1, it.model?.goodsList, mPageNumber, {
                            mPageNumber++
                        }, {
                            mAdapter1.setEmptyView(EmptyView(requireContext()).setHint(getString(R.string.no_other_branches)).setImage(R.drawable.cc_mailist_iv_empty))
                        }, 0)
                        mLastData = mAdapter1.data // 保存当前显示的列表数据
                    }

                }
            }, {
                // Both refresh and load-more are finished because the caller that started the
                // request is not tracked here.
                SysWaitingDialog.cancle()
                mDataBind.smartRefreshLayout.finishRefresh()
                mDataBind.smartRefreshLayout.finishLoadMore()
                SysToast.showShort(it.message)
            })
    }

    /**
     * Inner class so convert can read itemFirstPaddingGone and use the fragment's context and
     * resources.
     */
    inner class MyAdapter : BaseQuickAdapter<Goods, BaseViewHolder>(R.layout.hotshoplist_item) {
        init {
            addChildClickViewIds(R.id.add_shopCar)
        }

        override fun convert(holder: BaseViewHolder, item: Goods) {
            val li = holder.getView<LinearLayout>(R.id.list_item)
            // Both branches set the margin because holders are recycled; setting only one case
            // would leave a stale margin on reused rows.
            if (itemFirstPaddingGone && holder.adapterPosition == 0) {
                val layoutParams = li.layoutParams
                (layoutParams as RecyclerView.LayoutParams).topMargin = 0
                li.layoutParams = layoutParams
            } else {
                val layoutParams = li.layoutParams
                (layoutParams as RecyclerView.LayoutParams).topMargin = requireContext().dp2px(10f)
                li.layoutParams = layoutParams
            }
            holder.getView<ImageView>(R.id.hotImgView).loadRoundCornerView(item.thumbnail, 4)
            holder.getView<TextView>(R.id.amountTotal).text = item.originalPriceStr
            holder.getView<TextView>(R.id.goodsName).text = item.name
            val tipTV: TextView = holder.getView(R.id.activityTextView)
            val shopCar: ImageView = holder.getView(R.id.iv_shopCar)
            val hasJump = item.hasJump
            val s = item.tip
            tipTV.text = s
            // The cart icon is enabled unless the goods cannot jump and are VIP-exclusive; for
            // example hasJump=false with hasVipGoodsExclusive=true disables it and greys the tip.
            if (hasJump == true || item.hasVipGoodsExclusive != true) {
                shopCar.isEnabled = true
                tipTV.setTextColor(resources.getColor(com.netease.nim.uikit.R.color.common_red))
            } else {
                shopCar.isEnabled = false
                tipTV.setTextColor(resources.getColor(com.dortalor.ngr_library.R.color.A959595))
            }
            // The constraintLayout block is hidden on every bind.
            holder.getView<ConstraintLayout>(R.id.constraintLayout)?.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
