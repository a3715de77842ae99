/*
 * Shows the user's delivery addresses in two lists, usable and unusable, and turns a tap into an
 * action chosen by the routed chooseType value. onStart and the refresh event ask AddressViewModel
 * for the list. Its LiveData observer fills both adapters, syncs the stored default address, and
 * re-broadcasts an edited address when that address is the one the caller passed in. For
 * chooseType "4", a tap runs an order-prepare check, and the observer of that result opens the
 * order commit page. editorAddressId is shared state: it is set by the refresh event and read by
 * the list observer.
 */
package com.dortalor.snjk.ui.address

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.model.address.AddressBean
import com.example.commonlib.model.address.AddressResultsModel
import com.example.commonlib.model.address.OrderPrepareModel
import com.example.commonlib.model.order.OderParam
import com.example.commonlib.view.activity.BaseVmActivity
import com.example.commonlib.viewmodel.AddressViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.PreferenceKey
import com.dortalor.ngr_library.bean.BaseObjectBean
import com.dortalor.ngr_library.component.dialog.SysAlertDialog
import com.dortalor.ngr_library.net.RetrofitClient
import com.dortalor.ngr_library.net.RxScheduler
import com.dortalor.ngr_library.utils.SharedPreferenceHelper
import com.dortalor.snjk.R
import com.dortalor.snjk.ui.AddaddressActivity
import com.dortalor.snjk.ui.address.adapter.AddressListAdapter
import com.dortalor.snjk.ui.address.adapter.AddressListNotAreaAdapter
import api.ShopApiService
import app.color.AppState
import app.dialog3.ChoiceDialog
import app.route.StatusBarUtils
import app.router.AppRouter
import com.dortalor.ngr_library.utils.logD
import app.ui.helper.setNbOnItemChildClickListener
import app.ui.helper.setNbOnItemClickListener
import app.ui.view.isFastClick
import app.ui.view.setViewClick
import app.ui.view.visible

@Route(path = "/delivery/address")
class DeliveryAddressActivity : BaseVmActivity(), View.OnClickListener {
    /**
     * Lazily returns this activity, so listener lambdas can pass it as the Context to
     * AddaddressActivity.startActivity.
     */
    val instance: DeliveryAddressActivity by lazy {
        this
    }

    /**
     * Filled by ARouter from the "chooseType" extra. The values "2" to "6" pick what a tap on a
     * usable address does. Any other value, including the empty default, makes a tap do nothing.
     */
    @Autowired(name = "chooseType")
    @JvmField
    var chooseAddress: String? = ""

    /**
     * The address id the caller routed in. The list observer compares it with editorAddressId to
     * decide whether an edit must be posted back to the caller.
     */
    @Autowired(name = "addressId")
    @JvmField
    var addressId: String? = ""

    /**
     * Only used when chooseType is "4". A tapped address's id is written into it before the
     * prepare request. Its fields also build the request map for the commit page.
     */
    @Autowired(name = "orderPrepare")
    @JvmField
    var orderPrepareModel: OrderPrepareModel? = null

    /**
     * Passed to every getAddressList call, with null sent as "".
     */
    @Autowired(name = "shopId")
    @JvmField
    var shopId: String? = ""

    /**
     *   //购物车ids
     */
    @Autowired(name = "shoppingCartIds")
    @JvmField
    var shoppingCartIds: String? = ""


    /**
     *  是否可以删除地址
     */
    @Autowired(name = "isDeleter")
    @JvmField
    var isDeleter: Boolean? = false

    /**
     * Scoped to this activity, so its LiveData observers below receive every list and
     * order-prepare result this screen requests.
     */
    private val addressViewModel: AddressViewModel by viewModels()
    private val mAddressListAdapter: AddressListAdapter by lazy {
        AddressListAdapter()
    }

    private val nAddressListAdapter: AddressListNotAreaAdapter by lazy {
        AddressListNotAreaAdapter()
    }

    lateinit var lblright: TextView
    lateinit var lblcenter: TextView
    lateinit var llback: LinearLayout

    /**
     * Holds the id from the last "address_list_refresh" event. Only the matching branch in the
     * list observer clears it back to "".
     */
    var editorAddressId: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_adddress_list
    }

    override fun createObserver() {
        // Any screen posting "address_list_refresh" with an edited address id triggers a reload.
        // The id is kept so the next list result can tell whether the caller's address changed.
        LiveEventBus.get("address_list_refresh", String::class.java).observe(this, Observer { id ->
            editorAddressId = id ?: ""
            addressViewModel.getAddressList(shopId ?: "")

        })
        addressViewModel.getAddressLiveData().observe(this, Observer { bean ->
            bean?.let { addressBean ->
                val defaultAddress: AddressResultsModel? = findDefaultAddress(addressBean)
                // The default address is stored, or cleared, on every list result, so AppState
                // follows the server even when no default exists.
                if (defaultAddress == null) {
                    AppState.clearDefaultAddress()
                } else {
                    AppState.saveDefaultAddress(defaultAddress)
                }
                if (addressBean.addressList?.size == 0) {
                    findViewById<View>(R.id.llEmpty).visibility = View.VISIBLE

                } else {
                    findViewById<View>(R.id.llEmpty).visibility = View.GONE
                    //可以使用的地址
                    mAddressListAdapter.setList(addressBean.addressList)

                    //地址修改后 需要刷新数据 , 这里判断一下来源
                    if (editorAddressId.isNullOrEmpty()) {

                    } else if (addressId.isNullOrEmpty()) {

                    } else if (editorAddressId == addressId) {
                        // Example: the caller passed addressId "17" and the edit page posted "17".
                        // The fresh copy is looked up in both lists and posted through
                        // postHandlerAddressChange. If the ids differ, nothing is posted.
                        val resultsModel: AddressResultsModel? = findAddressById(addressBean, addressId ?: "")
                        resultsModel?.let { addressModel ->
                            postHandlerAddressChange(addressModel)
                        }
                        // Clearing stops later reloads, such as the one in onStart, from posting
                        // the same change again.
                        editorAddressId = ""
                    }
                }


                //不可用地址
                if (addressBean.unusableAddressList?.size == 0) {
                    findViewById<LinearLayout>(R.id.llNotArea).visibility = View.GONE
                } else {
                    // Unusable addresses get their own section, which is shown only when that list
                    // is non-empty.
                    findViewById<LinearLayout>(R.id.llNotArea).visibility = View.VISIBLE
                    nAddressListAdapter.setList(addressBean.unusableAddressList)
                }

                // The llDefault view is shown only when both lists report size 0.
                if (addressBean.addressList?.size == 0 && addressBean.unusableAddressList?.size == 0) {
                    findViewById<View>(R.id.llDefault).visibility = View.VISIBLE
                } else {
                    findViewById<View>(R.id.llDefault).visibility = View.GONE
                }

            }
        })


        // Only isPassed == 1 continues. The request map is built from orderPrepareModel, not from
        // the response, and each null field becomes "". The response itself travels inside
        // OderParam.
        addressViewModel.getOrderPrepareLiveData().observe(this, Observer { response ->
            if (response.isPassed == 1) {
                //判断订单可以下单 就跳转到确认下单页面
                orderPrepareModel?.let {
                    val request: MutableMap<String, Any> = mutableMapOf(
                        
                        "addressId" to (it.addressId ?: ""),
                        "goodsId" to (it.goodsId ?: ""),
                        "skuCode" to (it.skuCode ?: ""),
                        "buyCount" to (it.buyCount ?: ""),
                        "shopId" to (it.shopId ?: ""),
                        "giftFlag" to (it.giftFlag ?: ""),
                        "buyType" to (it.buyType ?: ""),
                        "hasNeedVerifyAddress" to (it.hasNeedVerifyAddress ?: ""),
                        "deliveryType" to (it.deliveryType ?: "")
                    )

                    val oderParam: OderParam = OderParam()
                    oderParam.orderPrepareResponse = response
                    // mType is fixed at 1 for this path into the gift order commit page.
                    oderParam.mType = 1
                    oderParam.params = request
                    AppRouter.openGiftCollectOrderCommit(oderParam)
                }
            }
        })

    }

    override fun initView(savedInstanceState: Bundle?) {
        logD("$orderPrepareModel", "orderPrepareModel")

        // The title bar views use ids from the nim uikit R class, not this app's R.
        lblright = findViewById(com.netease.nim.uikit.R.id.lblright)
        lblcenter = findViewById(com.netease.nim.uikit.R.id.lblcenter)
        llback = findViewById(com.netease.nim.uikit.R.id.llback)
        lblright.visible()
        lblright.text = "新增地址"
        lblcenter.text = "我的收货地址"

        //可用的收货地址
        findViewById<RecyclerView>(R.id.recycleview).layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        findViewById<RecyclerView>(R.id.recycleview).adapter = mAddressListAdapter

        //不可用的收货地址
        findViewById<RecyclerView>(R.id.recycNotArea).layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        findViewById<RecyclerView>(R.id.recycNotArea).adapter = nAddressListAdapter

        // onClick handles lblright, llback and both add-address buttons. A click on lblcenter
        // matches no branch.
        setViewClick(lblright, lblcenter, llback, findViewById<TextView>(R.id.tvAddAddress),findViewById<TextView>(R.id.tvAddAddressNo))

        //地址被点击, 按 chooseType 处理
        mAddressListAdapter.setNbOnItemClickListener { _, _, position ->
            mAddressListAdapter.data[position]?.let {
                val resultsModel: AddressResultsModel = it
                // "2", "3" and "6" post the address and close the screen. "4" and "5" start an
                // order check and keep the screen open.
                when (chooseAddress) {
                    "2" -> {
                        // The choice is sent on both the greenrobot EventBus and LiveEventBus, so
                        // listeners on either bus receive it.
                        de.greenrobot.event.EventBus.getDefault().post(resultsModel)
                        LiveEventBus.get<AddressResultsModel>("choice_address_code").post(resultsModel)
                        finish()
                    }
                    "3" -> {
                        // The address is saved in AppState before the post, so the receiver can
                        // read it back.
                        AppState.saveReceiverAddress(resultsModel)
                        LiveEventBus.get<AddressResultsModel>("select_delivery_address_refresh_the_homepage——").post(resultsModel)
                        finish()
                    }
                    "4" -> {
                        orderPrepareModel?.addressId = resultsModel.id
                        orderPrepareModel?.let {
                            addressViewModel.toOrderPrepare(it, resultsModel)
                        }
                    }
                    "5" -> {
                        shoppingCartIds?.let {
                            logD(it, "shoppingCartIds")
                        }

                        shoppingCartIds?.let {
                            // Cart checkout uses the routed cart id string. If shoppingCartIds is
                            // null, the tap does nothing.
                            addressViewModel.cartOrderPrepare(it, resultsModel)
                        }
                    }
                    "6" -> {
                        LiveEventBus.get<AddressResultsModel>("select_address_callback").post(resultsModel)
                        finish()
                    }
                }
            }
        }

        // The edit button opens AddaddressActivity with that row's model. Saving there can post
        // "address_list_refresh", which reloads this list.
        mAddressListAdapter.setNbOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_editor -> {//修改
                    AddaddressActivity.startActivity(
                        instance, mAddressListAdapter.data[position]
                    )
                }
            }
        }

        // The long-press delete listener is attached only when the routed isDeleter flag is true.
        if (isDeleter == true) {
            mAddressListAdapter.setOnItemLongClickListener { _, _, position ->
                val resultsModel: AddressResultsModel = mAddressListAdapter.data[position]

                val builder: SysAlertDialog.Builder = SysAlertDialog.Builder(this)
                builder.setTitle("提示")
                builder.setMessage("确认删除吗?")
                // The button labelled "取消" is the positive one and only dismisses. The delete
                // request runs from the negative "确定" button.
                builder.setPositiveButton("取消") { dialog, _ ->
                    dialog.dismiss()
                }
                builder.setNegativeButton("确定") { dialog, _ ->
                    dialog.dismiss()
                    // On success, the TAB_NAME preference is cleared and the list is reloaded, so
                    // the default-address sync runs again. On failure, only a toast is shown.
                    RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService::class.java).deleteAddress(
                        AppSession.cusmallToken, resultsModel.id
                    ).compose(RxScheduler.Flo_io_main()).subscribe({ baseBean: BaseObjectBean<AddressBean> ->
                        SharedPreferenceHelper.clear(PreferenceKey.TAB_NAME)
                        addressViewModel.getAddressList(shopId ?: "")
                    }, { throwable: Throwable? ->
                        Toast.makeText(this@DeliveryAddressActivity, "删除失败", Toast.LENGTH_SHORT).show()
                    })
                }
                builder.create().show()
                // Returning true marks the long press as handled.
                true
            }
        }

        // Rows in the unusable list can still be edited, which uses the same path as the usable
        // list.
        nAddressListAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_editor -> {//修改
                    AddaddressActivity.startActivity(
                        instance, nAddressListAdapter.data[position]
                    )
                }
            }
        }

        // Tapping an unusable address never selects it; it shows a ChoiceDialog instead.
        nAddressListAdapter.setOnItemClickListener { adapter, view, position ->
            ChoiceDialog().show(this.supportFragmentManager, "addressDialog")
        }
    }


    override fun onClick(v: View?) {
        // Rapid repeat clicks are dropped, so the add-address page is not opened twice.
        if (isFastClick()) return

        if (v == lblright || v == findViewById<TextView>(R.id.tvAddAddress)||v == findViewById<TextView>(R.id.tvAddAddressNo)) {
            AddaddressActivity.startActivity(this)
        }else if (v == llback) {
            finish()
        }
    }

    /**
     * 地址修改后 按来源发送地址变更消息
     */
    private fun postHandlerAddressChange(resultsModel: AddressResultsModel) {
        // Mirrors the tap handler's posts, but without finish(). "4", "5" and unknown values fall
        // through to "address_change_handler".
        when (chooseAddress) {
            "2" -> {
                de.greenrobot.event.EventBus.getDefault().post(resultsModel)
                LiveEventBus.get<AddressResultsModel>("choice_address_code").post(resultsModel)
            }
            "3" -> {
                AppState.saveReceiverAddress(resultsModel)
                LiveEventBus.get<AddressResultsModel>("select_delivery_address_refresh_the_homepage"+"——").post(resultsModel)
            }
            "6" -> {
                LiveEventBus.get<AddressResultsModel>("select_address_callback").post(resultsModel)
            }
            else -> LiveEventBus.get<AddressResultsModel>("address_change_handler").post(resultsModel)
        }
    }

    /**
     * Searches usable addresses first, then unusable ones. The first id match wins, and null means
     * no match.
     */
    private fun findAddressById(addressBean: AddressBean, addressId: String): AddressResultsModel? {
        addressBean.getAddressList().forEach {
            if (it.id == addressId) return it
        }
        addressBean.getUnusableAddressList().forEach {
            if (it.id == addressId) return it
        }

        return null
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        //状态栏颜色: 白色
        StatusBarUtils.setStatusBarLightMode(this, -1)
        // Both helpers set light status-bar mode, so the bar contents suit the white bar. The -1
        // argument is passed through as given.
        StatusBarUtils.StatusBarLightMode(this)
    }

    override fun onStart() {
        super.onStart()
        // Reloads each time the screen becomes visible, for example when returning from
        // AddaddressActivity after adding an address.
        addressViewModel.getAddressList(shopId ?: "")
    }

    /**
     * Returns the first address flagged isDefault, checking usable addresses before unusable ones.
     * Null leads the observer to clear the stored default.
     */
    private fun findDefaultAddress(addressBean: AddressBean): AddressResultsModel? {
        addressBean.getAddressList().forEach {
            if (it.isDefault) return it
        }
        addressBean.getUnusableAddressList().forEach {
            if (it.isDefault) return it
        }
        return null
    }
}
