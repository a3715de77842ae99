/*
 * Lists shops for the user to pick one and returns the choice on the "shop_list_address" event bus
 * channel. initView asks the view model for shops using needHotBalance and the area and city
 * currently held in AppState. createObserver passes each non-null usable shop list to
 * mergeShopList and shows whatever getAddressList emits. Tapping an available shop posts it and
 * closes the screen, while leaving by back posts null so listeners can tell that nothing was
 * chosen.
 */
package com.dortalor.snjk.ui

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.ext.dp2px
import com.example.commonlib.model.address.AddressResultsModel
import com.example.commonlib.view.activity.BaseVmActivity
import com.example.commonlib.viewmodel.OrderViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dortalor.snjk.R
import com.dortalor.snjk.adapter.SelectShopAdapter
import com.dortalor.snjk.weight.ShopAddressItemDecoration
import app.color.AppState
import app.notification.ItemSpacingDecoration
import app.route.StatusBarUtils
import app.router.AppRouter
import app.ui.helper.setNbOnItemChildClickListener
import app.ui.helper.setNbOnItemClickListener
import app.ui.view.clickNoRepeat
import kotlin.jvm.JvmField

/**
 * 选择门店地址
 */
@Route(
    path = "/select/shopAddress/activity"
)
class SelectShopAddressActivity : BaseVmActivity() {

    /**
     * Filled from the route extra of the same name; a null value is sent to the view model as an
     * empty string.
     */
    @JvmField
    @Autowired(name = "needHotBalance")
    var needHotBalance: String? = null

    private val mAdapter by lazy { SelectShopAdapter() }
    private val orderViewModel by viewModels<OrderViewModel>()

    override fun createObserver() {
        orderViewModel.usableShopList.observe(this) {
            if (null != it){
                // Only non-null results are merged; a null emission is ignored.
                orderViewModel.mergeShopList(it)
            }
        }
        orderViewModel.getAddressList().observe(this){
            // Each emission replaces the adapter data with a mutable copy of the list.
            mAdapter.setNewInstance(it?.toMutableList())
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_shop_address
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The area and city values are read once, when the screen is set up.
        orderViewModel.receiveShopList(needHotBalance?:"", AppState.selectedAreaName, AppState.selectedAreaCode, AppState.selectedCityCode)//获取门店信息
        // Taps on shops whose usableShopState is false do nothing, so the screen stays open.
        mAdapter.setNbOnItemClickListener {_, _, position ->
             val addressResultsModel=mAdapter.data[position]
            //判断是否可用
            if (addressResultsModel.usableShopState) {
                LiveEventBus.get("shop_list_address", AddressResultsModel::class.java)
                    .post(addressResultsModel)
                this@SelectShopAddressActivity.finish()
            }
        }
        // The licence, name, photo and distance views all open the same shop page, with a null
        // shopId becoming an empty string.
        mAdapter.setNbOnItemChildClickListener { _, view, position ->
            val addressResultsModel=mAdapter.data[position]
            when (view.id) {
                R.id.shopLicence-> {
                    AppRouter.openExplosiveShop(addressResultsModel.shopId?.toString() ?: "", 0)
                }
                R.id.shopName-> {
                    AppRouter.openExplosiveShop(addressResultsModel.shopId?.toString() ?: "", 0)
                }
                R.id.shopPhoto-> {
                    AppRouter.openExplosiveShop(addressResultsModel.shopId?.toString() ?: "", 0)
                }
                R.id.tvDistanceDesc-> {
                    AppRouter.openExplosiveShop(addressResultsModel.shopId?.toString() ?: "", 0)
                }
            }
        }
        findViewById<RecyclerView>(R.id.recyclerview).apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this.context)
            // The 10dp gap is converted to pixels before use.
            addItemDecoration(ItemSpacingDecoration(dp2px(10f)))
            addItemDecoration(ShopAddressItemDecoration(this@SelectShopAddressActivity))
        }
        // Behaves like system back below: the screen closes and null is posted.
        findViewById<ImageView>(R.id.ivBack).clickNoRepeat {
            finish()
            LiveEventBus.get("shop_list_address", AddressResultsModel::class.java).post(null)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        LiveEventBus.get("shop_list_address", AddressResultsModel::class.java).post(null)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after creation has finished, giving a white, translucent status bar.
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
        StatusBarUtils.setStatusBarTranslucent(this)
    }
}
