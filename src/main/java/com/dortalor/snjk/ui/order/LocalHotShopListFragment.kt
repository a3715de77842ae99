/*
 * Shows a paged list of hot-selling goods for the shop held by the host ExplosiveShopActivity,
 * either as a linear list or as a two-column grid, and lets the user open goods or add them to the
 * cart. requestDate builds each request from the host's shopId and hotActivityId, the static
 * filters on ExplosiveShopListFragment and the area in AppState, then feeds whichever adapter
 * currentListState selects and keeps that adapter's list in mLastData. A "SwitchList" event swaps
 * the layout manager and adapter and re-shows mLastData. Cart taps go through addShopCar, which
 * either opens a spec dialog or calls addCart directly; success posts cart-refresh and animation
 * events. onViewCreated must store the host activity before any request, click or shopId read.
 */
package com.dortalor.snjk.ui.order

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.ext.dp2px
import com.example.commonlib.model.eventbus.AddShopCart
import com.example.commonlib.model.product.GoodsCreatorShopVO
import com.example.commonlib.model.product.GoodsSpecVO
import com.example.commonlib.model.product.GoodsSpecVOResponse
import com.example.commonlib.model.shop.Goods
import com.example.commonlib.model.shoppingcar.AddCartResponse
import com.example.commonlib.weight.EmptyView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.bean.BaseObjectBean
import com.dortalor.ngr_library.component.SysWaitingDialog
import com.dortalor.ngr_library.component.toast.SysToast
import com.dortalor.ngr_library.net.RetrofitClient
import com.dortalor.ngr_library.net.RxScheduler
import com.dortalor.ngr_library.utils.TextUtil
import com.dortalor.snjk.R
import com.dortalor.snjk.model.HotshoplistNewBean
import com.dortalor.snjk.adapter.HotGoodsGridAdapter1
import com.dortalor.snjk.databinding.FragmentHotshoplistBinding
import com.dortalor.snjk.ui.order.shop.dialog.GoodsSpecDialog
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.base.BaseBindingFragment
import app.color.AppState
import app.notification.SpacingItemDecoration
import app.router.AppRouter
import app.ui.helper.loadDataSmart
import app.ui.helper.loadRoundCornerView
import app.ui.helper.scrollToTop
import api.ShopApiService
import java.lang.ref.WeakReference

/**
 *desc   : 附近热销
 */
class LocalHotShopListFragment : BaseBindingFragment<FragmentHotshoplistBinding>() {
    /**
     * Selects which adapter requestDate feeds: 1 means mAdapter in a linear list, 2 means
     * mAdapter1 in the grid.
     */
    private var currentListState = 1 //1:列表 2:方块
    /**
     * The list last loaded into the active adapter, handed to the other adapter when the layout
     * switches so no reload is needed.
     */
    private var mLastData : MutableList<Goods>? = null
    /**
     * Page index sent to the server; refresh and the external reload event reset it to 0, and the
     * load callback advances it.
     */
    private var mPageNumber = 0
    private val mAdapter: MyAdapter by lazy { MyAdapter() }
    private var mExplosiveShopActivity: ExplosiveShopActivity? = null
    /**
     * Kept so the grid spacing can be removed before the next switch.
     */
    private var mGridItemDecoration: SpacingItemDecoration? = null
    private val mAdapter1: HotGoodsGridAdapter1 by lazy { HotGoodsGridAdapter1() }
    /**
     * 是否需要隐藏首个item的上间距
     * */
    private var itemFirstPaddingGone = false

    var mListPurchase : MutableList<Goods> = ArrayList<Goods>()

    override fun createObserver() {
        // Handles the external layout switch; any value other than 2, including null, selects the
        // linear list.
        LiveEventBus.get("SwitchList", Int::class.javaObjectType).observe(
            this,
            androidx.lifecycle.Observer<Int?> { integer ->
                if (mGridItemDecoration != null) mDataBind.recycleview.removeItemDecoration(
                    mGridItemDecoration!!
                )
                if (integer == null || integer != 2) { //特指方块
                    mDataBind.recycleview.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
                        requireContext()
                    )
                    mDataBind.recycleview.setAdapter(mAdapter)
                    currentListState = 1
                    mAdapter.setNewInstance(mLastData)
                } else {
                    mGridItemDecoration = SpacingItemDecoration(
                        requireContext().dp2px(6f),
                        requireContext().dp2px(6f)
                    )
                    mDataBind.recycleview.layoutManager = androidx.recyclerview.widget.GridLayoutManager(
                        requireContext(),
                        2,
                        androidx.recyclerview.widget.GridLayoutManager.VERTICAL,
                        false
                    )
                    mDataBind.recycleview.addItemDecoration(mGridItemDecoration!!)
                    mDataBind.recycleview.setAdapter(mAdapter1)
                    currentListState = 2
                    mAdapter1.setNewInstance(mLastData)
                }
            })

        // The flag only affects mAdapter, so only that adapter is redrawn to apply or drop the
        // first item's top margin.
        LiveEventBus.get("shopSignInState", Boolean::class.java)
            .observe(this, androidx.lifecycle.Observer { change ->
                itemFirstPaddingGone = change
                mAdapter.notifyDataSetChanged()
            })

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Load-more keeps mPageNumber and lets requestDate fetch the page it points to.
        mDataBind.smartRefreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                requestDate()
            }
        })
        mDataBind.smartRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                // Pull-to-refresh restarts from page 0, which also shows the waiting dialog and
                // scrolls back to the top on success.
                mPageNumber = 0
                requestDate()
            }

        })
        mDataBind.recycleview.setAdapter(mAdapter)
        mDataBind.recycleview.setLayoutManager(
            androidx.recyclerview.widget.LinearLayoutManager(
                activity,
                androidx.recyclerview.widget.LinearLayoutManager.VERTICAL,
                false
            )
        )
        mAdapter.setOnItemClickListener { adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            val item: Goods = mAdapter.data.get(position)
            // Only goods flagged hasJump open the detail page; others just show their jumpTip
            // text.
            if (item.hasJump == true) {
                // A null deliveryType is sent as 0.
                AppRouter.openGoodsDetail(
                    mExplosiveShopActivity!!.mMedicineShopList.shopId,
                    item.id ?: "",
                    (item.deliveryType ?: "0").toInt(),
                    true,
                    false
                )
            } else {
                SysToast.showLong(item.jumpTip)
            }
        }

        mAdapter1.setOnItemClickListener { adapter, view, position ->
            val item: Goods = mAdapter1.data.get(position)
            if (item.hasJump == true) {
                AppRouter.openGoodsDetail(
                    mExplosiveShopActivity!!.mMedicineShopList.shopId,
                    item.id ?: "",
                    (item.deliveryType ?: "0").toInt(),
                    true
                )
            } else {
                SysToast.showLong(item.jumpTip)
            }
        }
        // 商品加入购物车
        mAdapter.setOnItemChildClickListener{ adapter , view , position ->
            val item = mAdapter.data.get(position)

            // VIP-exclusive goods are sent to the detail page instead of being added from the
            // list.
            if (item.hasVipGoodsExclusive == true) {
                AppRouter.openGoodsDetail(
                    mExplosiveShopActivity!!.mMedicineShopList.shopId,
                    item.id ?: "",
                    (item.deliveryType ?: "0").toInt(),
                    true,
                    false
                )
            } else {
                addShopCar(item)
            }
        }

        mAdapter1.setOnItemChildClickListener { adapter, view, position ->
            val item = mAdapter1.data.get(position)
            // The grid adapter's child clicks are filtered by view id; only ivExchange acts.
            when (view.id) {
                R.id.ivExchange -> {
                    if (item.hasVipGoodsExclusive == true) {
                        AppRouter.openGoodsDetail(
                            mExplosiveShopActivity!!.mMedicineShopList.shopId,
                            item.id ?: "",
                            (item.deliveryType ?: "0").toInt(),
                            true,
                            false
                        )
                    } else {
                        addShopCar(item)
                    }
                }
            }
        }

    }
    /**
     * Adds one unit of a goods item, or first asks for a spec when the item uses specs.
     */
    private fun addShopCar(item: Goods) {
        // Stops here whenever AppSession.goLogin() returns true.
        if (AppSession.goLogin()) {
            return
        }
        if (item.useSpec == true) {
            // When useSpec is true, a null deliveryType falls back to "0", as on the other paths.
            getSpec(item, (item.deliveryType ?: "0").toInt())
        } else {
            val thumbnail: String = item.thumbnail ?: ""
            val id: String? = item.id
            val deliveryType = item.deliveryType
            // Goods without specs go in with an empty sku and a count of 1.
            addCart(
                thumbnail,
                id,
                "",
                1,
                (deliveryType ?: "0").toInt()
            )
        }
    }

  /**
   * Asks the listener of "add_shop_car" to play the add-to-cart animation with the thumbnail at
   * 110dp by 110dp.
   */
  private fun executeAddAnimator(thumbnail: String) {

        val addShopCart = AddShopCart(
            thumbnail,
            requireContext().dp2px(110F),
            requireContext().dp2px(110F)
        )

        LiveEventBus.get("add_shop_car", AddShopCart::class.java).post(addShopCart)
    }
    /**
     * Uses the spec already on the goods when present; otherwise fetches it and stores it on the
     * goods, so a second tap on the same item skips the network call.
     */
    private fun getSpec(goods: Goods, deliveryType: Int) {
        val goodsSpecVO = goods.goodsSpecVO
        if (goodsSpecVO != null) {
            // The cached path passes no creator shop info to the dialog.
            showSpecDialog(goodsSpecVO, goods, deliveryType, null)
        } else {
            RetrofitClient.getInstance().createAppRetrofitNew(
                ShopApiService::class.java
            )
                .getGoodsSpec(goods.id, deliveryType.toString())
                .compose(RxScheduler.Flo_io_main())
                .`as`(

                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                    )
                )
                .subscribe({ baseObjectU: BaseObjectBean<GoodsSpecVOResponse> ->
                    val spec = baseObjectU.model.goodsSpecVO
                    val goodsCreatorShopVO = baseObjectU.model.goodsCreatorShopVO
                    // When the response carries no spec, no dialog is shown and nothing is added.
                    if (spec != null) {
                        goods.goodsSpecVO = spec
                        showSpecDialog(spec, goods, deliveryType, goodsCreatorShopVO)
                    }
                }) { throwable: Throwable? ->
                    SysToast.showShort("获取商品规格失败")
                }
        }
    }
    /**
     * Opens the spec picker; confirming adds the chosen count with the chosen sku, or an empty sku
     * when none was picked.
     */
    private fun showSpecDialog(
        spec: GoodsSpecVO,
        goods: Goods,
        deliveryType: Int,
        goodsCreatorShopVO: GoodsCreatorShopVO?
    ) {
        val specDialog =
            GoodsSpecDialog(getActivity(), spec, goodsCreatorShopVO)
        specDialog.setListener(object : GoodsSpecDialog.onSpecListener {
            override fun onConfirm(
                mode: Int,
                buyCount: Int,
                secList: GoodsSpecVO.GoodsSkuVOList?
            ) {
                addCart(
                    goods.thumbnail ?: "",
                    goods.id,
                    if (secList == null) "" else secList.sku,
                    buyCount,
                    deliveryType
                )
            }
        })
        specDialog.show()
    }
    /**
     * Posts one add-to-cart request built as a string map.
     */
    private fun addCart(
        thumbnail: String,
        goodsId: String?,
        sku: String,
        buyCount: Int,
        deliveryType: Int
    ) {
        val map = HashMap<String, String?>()
        map["goodsId"] = goodsId
        map["skuCode"] = sku
        map["shopId"] = shopId
        // deliveryType is left out of the request when it is 0, so a null deliveryType, turned
        // into 0 by callers, is never sent: deliveryType 2 with buyCount 1 gives deliveryType "2"
        // and buyCount "1".
        if (deliveryType != 0) {
            map["deliveryType"] = deliveryType.toString() + ""
        }
        map["type"] = "1"
        map["buyCount"] = buyCount.toString() + ""
        RetrofitClient.getInstance().createAppRetrofitNew(
            ShopApiService::class.java
        )
            .addToCart(map)
            .compose(RxScheduler.Flo_io_main())
            .`as`(

                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe({ addCartResponse: BaseObjectBean<AddCartResponse>? ->
                SysToast.showShort("添加到购物车成功")
                // On success other screens are told to reload the cart before the animation event
                // is posted.
                LiveEventBus.get("ShopCarRefresh", Boolean::class.java).post(true)
                executeAddAnimator(thumbnail)
            }) { throwable: Throwable ->
                SysToast.showShort(
                    throwable.message
                )
            }
    }
    /**
     * Read through the host activity, so it is only valid after onViewCreated has stored it.
     */
    val shopId: String
        get() = mExplosiveShopActivity!!.mMedicineShopList.shopId

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registration lets onEventMainThread receive reload events while attached; onDetach
        // removes it.
        de.greenrobot.event.EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        super.onDetach()
        de.greenrobot.event.EventBus.getDefault().unregister(this)
    }

    /**
     * Reloads from page 0 only when ExplosiveShopListFragment.mType is 1; otherwise the event is
     * ignored.
     */
    fun onEventMainThread(data: ExplosiveShopListFragment.HotlistDataRefresh?) {
        if (ExplosiveShopListFragment.mType == 1) {
            mPageNumber = 0
            requestDate()
        }
    }


    override fun onResume() {
        super.onResume()
        // Publishes the RecyclerView wrapped in a WeakReference so a receiver can reach it without
        // keeping it alive.
        LiveEventBus.get("shop_hot_p_recyclerview", WeakReference::class.java).post(
            WeakReference(
                mDataBind.recycleview
            )
        )
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before requestDate, which reads the shop ids from this activity.
        mExplosiveShopActivity = activity as ExplosiveShopActivity?
        requestDate()
    }



    /**
     * Fetches page mPageNumber of hot goods, asking for "3" in the slot after hotActivityId, and
     * passes the area code and name as strings.
     */
    fun requestDate() {
        // The blocking dialog is shown only for the first page, not for load-more.
        if (mPageNumber == 0) {
            SysWaitingDialog.show(activity)
        }

        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService::class.java)
            .getHotActivityGoods(
                mExplosiveShopActivity!!.mMedicineShopList.shopId,
                mExplosiveShopActivity!!.mMedicineShopList.hotActivityId,
                "3", mPageNumber.toString() + "", "",
                ExplosiveShopListFragment.categoryId,
                ExplosiveShopListFragment.orderByClause,
                "" + AppState.areaCode, "" + AppState.areaName
            )
            .compose(RxScheduler.Flo_io_main<BaseObjectBean<HotshoplistNewBean>>())
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe({ hotshoplistBeanBaseObjectBean ->
                SysWaitingDialog.cancle()
                // A first-page result always returns the list to its top.
                if (mPageNumber == 0) {
                    mDataBind.recycleview.scrollToTop()
                }

                // Paging is handed to loadDataSmart with a callback that advances mPageNumber and
                // an empty-view factory.
                if (currentListState == 1) {
                    mAdapter.loadDataSmart(
                        hotshoplistBeanBaseObjectBean.model?.total?:0,
                        requireView().findViewById(R.id.smartRefreshLayout),
                        hotshoplistBeanBaseObjectBean.model?. goodsList,
                        mPageNumber,
                        { ++mPageNumber },
                        { mAdapter.setEmptyView(EmptyView(requireContext())
                                .setHint(getString(R.string.no_other_branches)).setImage(R.drawable.empty_shop)) },
                        0)
                    // Stores the adapter's current list for the next layout switch.
                    mLastData = mAdapter.data
                } else {
                    mAdapter1.loadDataSmart(
                        hotshoplistBeanBaseObjectBean.model?.total?:0,
                        requireView().findViewById(R.id.smartRefreshLayout),
                        hotshoplistBeanBaseObjectBean.model?. goodsList,
                        mPageNumber,
                        { ++mPageNumber },
                        { mAdapter1.setEmptyView(EmptyView(requireContext())
                                .setHint(getString(R.string.no_other_branches)).setImage(R.drawable.empty_shop)) },
                        0)
                    mLastData = mAdapter1.data
                }
            }, {
                // On failure both refresh and load-more are finished so the layout leaves its
                // loading state, and the error message is shown.
                SysWaitingDialog.cancle()
                mDataBind.smartRefreshLayout.finishRefresh()
                mDataBind.smartRefreshLayout.finishLoadMore()
                SysToast.showShort(it.message)
            })
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_hotshoplist
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Binds one goods row of the linear list; every visual state is set on both branches because
     * holders are reused.
     */
    inner class MyAdapter : BaseQuickAdapter<Goods, BaseViewHolder>(R.layout.list_item2) {
        init {
            addChildClickViewIds(R.id.iv_add_shop_car)
        }

        override fun convert(holder: BaseViewHolder, item: Goods) {
            // 是否需要隐藏首个item的上间距
            val listItem = holder.getView<LinearLayout>(R.id.list_item)
            // Position 0 gets no top margin while itemFirstPaddingGone is set; every other row,
            // and row 0 otherwise, gets 10dp.
            if (itemFirstPaddingGone && holder.adapterPosition == 0) {
                val params =listItem!!.layoutParams as RecyclerView.LayoutParams
                params.topMargin = 0
                listItem.layoutParams = params
            } else {
                val params = listItem!!.layoutParams as RecyclerView.LayoutParams
                params.topMargin = requireContext().dp2px(10f)
                listItem.layoutParams = params
            }
            holder.getView<ImageView>(R.id.imageView).loadRoundCornerView(item.thumbnail, 4)
            holder.getView<TextView>(R.id.tv_distance)
                .setText(if(TextUtil.isNull(item.hotDistance))"" else item.hotDistance )
            holder.getView<TextView>(R.id.tv_price).setText(item.originalPriceStr)
            holder.getView<TextView>(R.id.tv_name).setText(item.name)
            val hasMoney = holder.getView<TextView>(R.id.tv_money)
            val холодняк = holder.getView<ImageView>(R.id.iv_covert)
            val hasJump: Boolean? = item.hasJump
            hasMoney.text = item.tip
            // Goods that cannot be opened and are VIP-exclusive get a disabled холодняк and grey
            // tip text; all others get an enabled one and red text.
            if (hasJump != true && item.hasVipGoodsExclusive == true) {
                холодняк.isEnabled = false
                hasMoney.setTextColor(
                    resources.getColor(
                        R.color.A959595
                    )
                )
            } else {
                холодняк.isEnabled = true
                hasMoney.setTextColor(resources.getColor(R.color.common_red))
            }
            val vipName = holder.getView<TextView>(R.id.tv_vip)
            // The VIP tag shows only for VIP-exclusive goods.
            if (item.hasVipGoodsExclusive == true) {
                vipName.visibility = View.VISIBLE
            } else {
                vipName.visibility = View.GONE
            }
            holder.getView<ConstraintLayout>(R.id.constraintLayout).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_pharmacy_name).setText(item.businessName)
            val cQuCounty = holder.getView<TextView>(R.id.tv_qu_county)
            val cDistrictTown = holder.getView<TextView>(R.id.tv_district_town)
            val countyLine = holder.getView<View>(R.id.view_tv_qu_county_line)
            // A null or empty region hides the divider between city and region, leaving only the
            // city text visible.
            if (TextUtils.isEmpty(item.region ?: "")) {
                countyLine.visibility = View.GONE
            } else {
                countyLine.visibility = View.VISIBLE
            }
            cQuCounty.setText(item.city ?: "")
            cDistrictTown.setText(item.region ?: "")
        }
    }

}
