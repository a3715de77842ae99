/*
 * Shows a paged list of nearby goods that match a keyword, fetched through NearbyShopsViewModel
 * for a location taken from the saved receiver address or from AppState fallbacks. initView reads
 * the keyword, fills the location and wires the list and refresh listeners. lazyLoadData sends the
 * first request, and createObserver hands each result page to the adapter. The mutable fields
 * keyWord, pageNum, latitude, longitude and adcode are the shared request state read by
 * requestDate.
 */
package com.brarivo.main.view

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.commonlib.ext.bindRecyclerViewTopClick
import com.example.commonlib.ext.dp2px
import com.example.commonlib.model.address.AddressResultsModel
import com.example.commonlib.weight.EmptyView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brarivo.main.adapter.GoodsAdapter
import com.brarivo.main.databinding.MFragmentProductsBinding
import com.brarivo.main.model.NearbyShopsViewModel
import app.base.BaseBindingFragment
import app.color.AppState
import app.databinding3.DrawableIds
import app.databinding3.LayoutIds
import app.popup.ItemSpacingDecoration
import app.router.AppRouter
import app.ui.helper.loadDataSmartPagerSize

class DiseaseFragment : BaseBindingFragment<MFragmentProductsBinding>() {
    private val viewModel by viewModels<NearbyShopsViewModel>()

    var keyWord: String? = null
    var pageSize = 10
    /**
     * Next page to request. Only the goodsList observer advances it, so refresh, search and an
     * address change set it back to 1 before requesting.
     */
    var pageNum = 1
    var latitude = AppState.selectedAreaCode
    var longitude = AppState.selectedAreaCode
    var adcode = AppState.cityCode;
    override fun getLayoutId(): Int = LayoutIds.m_fragment_products
    override fun initView(savedInstanceState: Bundle?) {
        // The key must match the one written in newInstance.
        keyWord = arguments?.getString("keyWord1", "")
        mDataBind.recyclerView.apply {
            adapter = mAdapter
            layoutManager =   LinearLayoutManager(requireContext())
            addItemDecoration(ItemSpacingDecoration())
        }
        mDataBind.ivGoTop.bindRecyclerViewTopClick(mDataBind.recyclerView)
        var receiveAddress = AppState.getReceiverAddress()
        if (receiveAddress != null) {
            // An empty latStr or lngStr on the saved address falls back to the AppState values,
            // while adcode is always taken from the address.
            latitude = if(TextUtils.isEmpty(receiveAddress.latStr)) AppState.selectedAreaCode else receiveAddress.latStr
            longitude = if(TextUtils.isEmpty(receiveAddress.lngStr)) AppState.selectedAreaName else receiveAddress.lngStr
            adcode = receiveAddress.adcode
        }else {
            latitude = AppState.selectedAreaCode
            longitude = AppState.selectedAreaName
            adcode = AppState.cityCode
        }
        // Load more requests with the current pageNum, which the observer has already advanced
        // after the previous page.
        mDataBind.smartRefreshLayout.setOnLoadMoreListener {
           requestDate();
        }
        mDataBind.smartRefreshLayout.setOnRefreshListener {
            pageNum = 1
            requestDate()
        }
        // A null originalDeliverType becomes "0" before it is parsed as an Int for the detail
        // route.
        mAdapter.setOnItemClickListener{adapter, view, position ->
            AppRouter.openGoodsDetail(mAdapter.data.get(position).shopId?:"",mAdapter.data.get(position).goodsId?:"",(mAdapter.data.get(position).originalDeliverType?:"0").toInt())
        }
        mAdapter.setOnItemChildClickListener{adapter, view, position ->
            AppRouter.openExplosiveShop(mAdapter.data.get(position).shopId.toString()   , 0);
        }
    }

    private val mAdapter: GoodsAdapter by lazy { GoodsAdapter() }



    override fun createObserver() {
        viewModel.goodsList.observe(this, Observer {
            // The helper gets the page size, refresh layout, new list and current page; the first
            // callback moves pageNum on, and the second installs the empty view with its hint and
            // image.
            mAdapter.loadDataSmartPagerSize(pageSize, mDataBind.smartRefreshLayout,it?.list, pageNum,  { // 正常请求
                    pageNum += 1
                }, {
                    mAdapter.setEmptyView(EmptyView(requireContext()).setHint("附近店铺暂无该商品！").setImage(DrawableIds.m_not_shop))
                })

        })
        // An address posted on this bus key replaces the location with the same empty-field
        // fallbacks as initView and reloads from page 1.
        LiveEventBus.get("choice_address_code", AddressResultsModel::class.java).observe(this,object : Observer<AddressResultsModel>{
            override fun onChanged(value: AddressResultsModel) {
                try {
                    latitude = if(TextUtils.isEmpty(value!!.latStr)) AppState.selectedAreaCode else value!!.latStr
                    longitude = if(TextUtils.isEmpty(value!!.lngStr)) AppState.selectedAreaName else value!!.lngStr

                    adcode = value!!.adcode
                    pageNum = 1;
                    requestDate()

                } catch (e: NumberFormatException) {
                    e.printStackTrace();
                }
            }

        })
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        requestDate()
    }

    /**
     * A null keyword is sent as an empty string.
     */
    fun requestDate() {
        viewModel.getNearbyGoodsData(keyWord?:"", pageNum, pageSize, latitude, longitude, adcode)
    }

    fun search(keyWorld: String?) {
        keyWord = keyWorld
        pageNum = 1
        requestDate()
    }


    companion object {
        /**
         * Stores the keyword under the argument key that initView reads back.
         */
        fun newInstance(keyWord: String?): DiseaseFragment {
            val args = Bundle()
            args.putString("keyWord1", keyWord)
            val fragment = DiseaseFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
