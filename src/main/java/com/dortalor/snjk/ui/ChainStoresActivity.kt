/*
 * Shows a shop's branch stores in a paged, refreshable list under a header of the shop's details.
 * initView starts both loads with the injected shopId (an empty string if null) and wires the
 * listeners, and createObserver pushes results into the adapter and the data binding. pagerNumber
 * is shared state: a refresh resets it to 1, the list observer increments it after each page
 * arrives, and load-more requests its current value. The follow button asks the view model to
 * toggle the link, and the local flag flips only when fansLiveData emits.
 */
package com.dortalor.snjk.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.view.activity.BaseDBActivity
import com.example.commonlib.weight.EmptyView
import com.dortalor.snjk.R
import com.dortalor.snjk.adapter.ChainStoresAdapter
import com.dortalor.snjk.databinding.ActivityChainStoresBinding
import com.dortalor.snjk.ui.order.ExplosiveShopActivity
import com.dortalor.snjk.vewmodel.chainStore.ChainStoreViewModel
import app.ui.helper.bindLinear
import app.ui.helper.refreshLoadMore
import app.ui.helper.loadDataSmart
import app.ui.helper.setNbOnItemChildClickListener
import kotlinx.android.synthetic.main.activity_chain_stores.*
import kotlin.jvm.JvmField

@Route(path = "/chain/stores")
class ChainStoresActivity: BaseDBActivity<ActivityChainStoresBinding>() ,View.OnClickListener{
    @Autowired(name = "shopId")
    @JvmField
    var shopId:String? = null
    private val chainViewModel:ChainStoreViewModel by viewModels()
    var pagerNumber = 1
    /**
     * Built on first access, which also attaches the adapter to rvStore with a linear layout.
     */
    private val mAdapter by lazy {
        ChainStoresAdapter().also { rvStore.bindLinear(it) }
    }

    override fun getLayoutId()= R.layout.activity_chain_stores

    override fun initView(savedInstanceState: Bundle?) {
        chainViewModel.loadHotBackBalance(shopId?:"",pagerNumber)
        chainViewModel.loadShopHomeDetail(shopId?:"")
        initListener()
        addLoadingObserve(chainViewModel)
    }
    private fun initListener(){
        mAdapter.refreshLoadMore(smartRefreshLayout, pagerNumber, onRefreshAction = {
            initListData(1)
        }){
            initListData(pagerNumber)
        }
        mAdapter.setNbOnItemChildClickListener {adapter, view, position ->
            when(view.id){
                R.id.tv_name,R.id.tv_position,R.id.btn_go->{
                    // The name, position and go views open ExplosiveShopActivity in mode 0 with
                    // the tapped item's shopId, and the get-back button opens it in mode 2.
                    ExplosiveShopActivity.startActivity(this,mAdapter.data[position].shopId?:"",0)
                }
                R.id.btn_get_back->{
                    ExplosiveShopActivity.startActivity(this,mAdapter.data[position].shopId?:"",2)
                }
            }
        }
    }
    //加载数据
    private fun initListData(number: Int) {
        // Refresh passes 1 and resets the counter so paging starts over, and load-more passes
        // pagerNumber unchanged.
        if (number == 1) {
            pagerNumber = 1
        }
        chainViewModel.loadHotBackBalance(shopId?:"",number)
    }

    override fun createObserver() {
        chainViewModel.chainListLiveData.observe(this){
            // The loading callback increments pagerNumber, so a later load-more asks for the next
            // page; onEmpty shows a no-branches hint.
            mAdapter.loadDataSmart(
                it?.total ?: 0,smartRefreshLayout,
                it?.results,
                pagerNumber,
                loading = {
                    pagerNumber++
                }, onEmpty = {
                    mAdapter.setEmptyView(EmptyView(this).setHint(getString(R.string.no_other_branches)).setImage(R.drawable.techcode_icon_no_promotion))
                }
            )
        }
        chainViewModel.shopHomeLiveData.observe(this){
            mDataBind.v = this
            mDataBind.model = it
        }
        chainViewModel.fansLiveData.observe(this){
            // Inverts isLink in place, and reassigning the same model hands it to the binding
            // again so the new state is displayed.
            mDataBind.model?.isLink  = mDataBind.model?.isLink != true
            mDataBind.model = mDataBind.model
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btnChainFans->{
                // Requests the opposite of the current link state, and a null model or flag counts
                // as not linked, so the request is true.
                chainViewModel.updateShopFans(shopId?:"",mDataBind.model?.isLink !=true)
            }
        }
    }
}
