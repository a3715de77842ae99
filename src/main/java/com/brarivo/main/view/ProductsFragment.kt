/*
 * Shows nearby shops matching a keyword as a paged list with pull-to-refresh and load-more. Every
 * request goes through requestDate, which sends the current keyword, page, pageSize and location
 * fields to shopViewModel. Results come back through the shopList observer, which hands them to
 * the adapter. Refresh, search and address events reset page to 1, while the observer's callback
 * advances it. Location comes from the receiver address in initView, or AppState values if there
 * is none, and a "choice_address_code" event can replace it later.
 */
package com.brarivo.main.view

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.commonlib.ext.bindRecyclerViewTopClick
import com.example.commonlib.model.address.AddressResultsModel
import com.example.commonlib.weight.EmptyView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brarivo.main.adapter.StoreFragmentAdapter
import com.brarivo.main.databinding.MFragmentProductsBinding
import com.brarivo.main.model.NearbyShopsViewModel
import app.color.AppState
import app.ui.helper.loadDataSmartPagerSize
import app.router.AppRouter
import app.location.LocationViewModel
import app.base.BaseBindingFragment
import app.databinding3.DrawableIds
import app.databinding3.LayoutIds

class ProductsFragment : BaseBindingFragment<MFragmentProductsBinding>() {

    private val shopViewModel: NearbyShopsViewModel by viewModels()
    private val locationViewModel by activityViewModels<LocationViewModel>()
    /**
     * Each request asks for 10 items, and paging starts at 1.
     */
    private var pageSize = 10
    private var page = 1
    /**
     * These starting values are overwritten in initView before the first request is sent.
     */
    private var latitude = AppState.selectedAreaCode
    private var longitude = AppState.selectedAreaName
    private var adCode = AppState.cityCode
    private var keyWord: String? = null

    companion object {
        /**
         * The keyword is stored under "keyWord1", the key that initView reads back.
         */
        fun newInstance(keyWord: String?): ProductsFragment {
            val fragment = ProductsFragment()
            val args = Bundle()
            args.putString("keyWord1", keyWord)
            fragment.arguments = args
            return fragment
        }
    }

    override fun createObserver() {
        // The list arrives as a mutable copy, or as null if the emitted value is null.
        shopViewModel.shopList.observe(this) { it ->
            // first lambda advances the page, second one supplies the empty view
            adapter.loadDataSmartPagerSize(pageSize, mDataBind.smartRefreshLayout, it?.toMutableList(), page, { ++page },
                {
                    adapter.setEmptyView(EmptyView(requireContext()).setHint("附近店铺暂无该商品！").setImage(DrawableIds.m_not_shop))
                })
        }

        // An address event replaces the location and restarts from page 1. An empty latStr or
        // lngStr falls back to the matching AppState value, but adcode is always taken as it is.
        LiveEventBus.get("choice_address_code", AddressResultsModel::class.java)
            .observe(this) { addressParams ->
                try {
                    latitude = if (TextUtils.isEmpty(addressParams.latStr)) AppState.selectedAreaCode
                    else addressParams.latStr
                    longitude = if (TextUtils.isEmpty(addressParams.lngStr)) AppState.selectedAreaName
                    else addressParams.lngStr
                    adCode = addressParams.adcode
                    page = 1
                    requestDate()
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            }

    }

    override fun getLayoutId() = LayoutIds.m_fragment_products

    override fun initView(savedInstanceState: Bundle?) {
        // A missing key yields "". With no arguments at all the result is null, which requestDate
        // sends as "".
        keyWord = arguments?.getString("keyWord1","")
        mDataBind.recyclerView.adapter = adapter
        mDataBind.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDataBind.ivGoTop.bindRecyclerViewTopClick(mDataBind.recyclerView)
        var address = AppState.getReceiverAddress()
        if (address != null) {
            latitude = if (TextUtils.isEmpty(address.latStr)) AppState.selectedAreaCode
            else address.latStr
            longitude = if (TextUtils.isEmpty(address.lngStr)) AppState.selectedAreaName
            else address.lngStr
            adCode = address.adcode
        } else {
            latitude = AppState.selectedAreaCode
            longitude = AppState.selectedAreaName
            adCode = AppState.cityCode
        }
        // Load-more sends the current page, which the observer has already advanced after the
        // previous result.
        mDataBind.smartRefreshLayout.setOnLoadMoreListener {
            requestDate()
        }
        mDataBind.smartRefreshLayout.setOnRefreshListener {
            page = 1
            requestDate()
        }
        adapter.setOnItemClickListener { _, _, position ->
            var model = adapter.data[position]
            // A null shopId is passed to the router as "".
            AppRouter.openExplosiveShop(model.shopId ?: "")
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The first request runs here, after initView has set the keyword and location.
        requestDate()
    }

    fun requestDate() {
        shopViewModel.getNearbyShopsData(
            keyWord ?: "",
            page,
            pageSize,
            latitude,
            longitude,
            adCode
        )
    }
    /**
     * A new keyword restarts paging at 1, so the first page for that keyword is requested.
     */
    fun search(keyWorld: String?)
    {
        keyWord = keyWorld
        page = 1
        requestDate()
    }

    /**
     * The adapter is created on first access, which happens in initView when it is attached to the
     * RecyclerView.
     */
    private val adapter: StoreFragmentAdapter by lazy {
        StoreFragmentAdapter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
