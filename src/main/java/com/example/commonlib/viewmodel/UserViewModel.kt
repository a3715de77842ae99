/*
 * Holds user-related screen state as LiveData fields, each filled by a matching load method. Most
 * methods hand three lambdas to the shared request helper: one returning a userApi call, a success
 * handler that publishes the data, and an error handler that at most logs; some also pass a
 * trailing true. loadUserInfo instead builds its own RxJava chain that saves the login data, binds
 * the push alias and then publishes the user on the main thread, scoped to this view model through
 * AutoDispose. Screens observe the fields after calling the load methods.
 */
package com.example.commonlib.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.example.commonlib.ext.request
import com.example.commonlib.model.CommList
import com.example.commonlib.model.Update
import com.example.commonlib.model.im.IMUserAccount
import com.example.commonlib.model.shop.CollectionShop
import com.example.commonlib.model.shop.CollectionShop1
import com.example.commonlib.model.shop.Goods
import com.example.commonlib.model.user.CountRecord
import com.example.commonlib.model.user.GroupStatistics
import com.example.commonlib.model.user.HotBalance
import com.example.commonlib.model.user.InfoExpand
import com.example.commonlib.model.user.MenuLlist
import com.example.commonlib.net.api.LoginApi
import com.example.commonlib.net.api.userApi
import com.dortalor.ngr_library.bean.LoginBean
import com.dortalor.ngr_library.net.RetrofitClient
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import java.util.LinkedHashSet

class UserViewModel : BaseViewModel(){
    /**
     * Holds the count field from the message-count response; only loadUserMsgCount writes it.
     */
    val unreadCount = MutableLiveData<String>()
    /**
     * Holds goodsCount for the shop passed to loadCartCount.
     */
    val cartCount = MutableLiveData<String>()
    val recordCount = MutableLiveData< CountRecord>()
    val groupStatistics = MutableLiveData< GroupStatistics>()
    val memberInfoExpand = MutableLiveData< InfoExpand>()
    val menuList = MutableLiveData< MenuLlist>()
    val imUserAccount = MutableLiveData< IMUserAccount>()
    val shareResult = MutableLiveData<String>()
    val hotBalance = MutableLiveData<HotBalance>()
    val collectionGoods = MutableLiveData<CommList<Goods>>()
	/**
	 * Set only to true after a successful cancel and never reset here, so it signals success only.
	 */
	val collectionGoodsCancel = MutableLiveData<Boolean>()
    val browsingList = MutableLiveData<CommList<Goods>>()
    val browsingCancel = MutableLiveData<Boolean>()
    val collectionShopCancel = MutableLiveData<Boolean>()
	/**
	 * Plain set, not LiveData, and not used by any method here; it keeps insertion order and
	 * ignores duplicate ids.
	 */
	val selectedIds = LinkedHashSet<String>()
    val activityBackground = MutableLiveData<String>()
    val shopPrivilegeRecords = MutableLiveData<CollectionShop1>()
    val collectionShop = MutableLiveData<CollectionShop>()
    val updateInfo = MutableLiveData<Update>()
    /**
     * Written only by loadUserInfo, after the data has been saved and the alias requested.
     */
    val userInfo = MutableLiveData<LoginBean>()

    /**
     * Passes true to imInit and assigns the result directly, unlike the methods that skip null
     * data; failures are ignored.
     */
    fun loadImAccount() {
        request(
            {
                userApi.imInit(true)
            },
            { data ->
                imUserAccount.value = data
            },
            {

            }
        )
    }
    /**
     * Null data is skipped, so the previous value stays; failures are ignored.
     */
    fun loadMemberInfoExpand()
    {
        request(
            {
                userApi.memberInfoExpand()
            },
            { data ->
                data?.let {
                    memberInfoExpand.value = it
                }
            },
            {

            }
        )
    }
    /**
     * Null data is skipped; failures only log errorMsg.
     */
    fun loadRecordCount(){
        request(
            {
                userApi.orderCountRecord()
            },
            { data ->
                data?.let {
                    recordCount.value = it
                }
            },
            {
                Log.d("recordCount","======="+it.errorMsg)
            }
        )
    }

    /**
     * Sends user=1 to getUserInfo.
     */
    fun loadUserInfo() {
        RetrofitClient.getInstance().create(LoginApi::class.java)
            .getUserInfo(HashMap<String, String>().apply {
                put("user", "1")
            })
            .doOnNext(LoginInfoSaver) //保存用户信息
            .doOnNext(PushAliasBinder) //设置别名
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(Consumer {
                userInfo.value = it.data
            }, ErrorLogger)
    }
    /**
     * Null arguments become empty strings, so all four keys are always sent; e.g. pageNum "2" with
     * no location sends pageNum=2 and empty latStr, lngStr and adcode.
     */
    fun loadBrowsingList(pageNum:String?,latStr:String?,lngStr:String?,adcode:String?){
        request(
            {
                userApi.browsingList(mutableMapOf<String,String>().apply {
                    put("pageNum",pageNum ?:"")
                    put("latStr",latStr ?:"")
                    put("lngStr",lngStr ?:"")
                    put("adcode",adcode ?:"")
                })
            },
            { data ->
                data?.let {
                    browsingList.value = it
                }
            },
            {
                Log.d("collectionGoodsList","======="+it.errorMsg)
            },
            true
        )
    }
    /**
     * Builds the same four-key map as loadBrowsingList but does not pass the trailing true.
     */
    fun loadCollectionGoodsList(pageNum:String?,latStr:String?,lngStr:String?,adcode:String?){
        request(
            {
                userApi.collectionGoodsList(mutableMapOf<String,String>().apply {
                    put("pageNum",pageNum ?:"")
                    put("latStr",latStr ?:"")
                    put("lngStr",lngStr ?:"")
                    put("adcode",adcode ?:"")
                })
            },
            { data ->
                data?.let {
                    collectionGoods.value = it
                }
            },
            {
                Log.d("collectionGoodsList","======="+it.errorMsg)
            }
        )
    }
    /**
     * Assigns the result directly without a null check; failures are ignored.
     */
    fun loadMenuList(){
        request(
            {
                userApi.menuList()
            },
            { data ->
                menuList.value = data
            },
            {

            }
        )
    }
    /**
     * Publishes only the count field; when errorMsg is null the log line is empty.
     */
    fun loadUserMsgCount(){
        request(
            {
                userApi.userMsgCount()
            },
            { data ->
                data?.let {
                    unreadCount.value = it.count
                }
            },
            {
                Log.d("getUserMsgCount",it.errorMsg?:"")
            }
        )
    }
    /**
     * Assigns the result directly; failures only log.
     */
    fun loadGroupStatistic(){
        request(
            {
                userApi.orderGroup()
            },
            { data ->
                groupStatistics.value = data
            },
            {
                Log.d("groupStatistic","======="+it.errorMsg)
            }
        )
    }
    /**
     * Null data is skipped; failures only log.
     */
    fun loadHomeBalance(){
        request(
            {
                userApi.homeBalance()
            },
            { data ->
                data?.let {
                    hotBalance.value = it
                }
            },
            {
                Log.d("homeBalance","======="+it.errorMsg)
            }
        )
    }
    /**
     * Requires a non-null shop id; null data is skipped and failures are ignored.
     */
    fun loadCartCount(shopid:String){
        request(
            {
                userApi.shoppingCartCount(shopid)
            },
            { data ->
                data?.let {
                    cartCount.value = it.goodsCount
                }
            },
            {

            }
        )
    }
    /**
     * A null id is sent as an empty string; the success handler ignores the response body and sets
     * true, and a failure leaves the field unchanged.
     */
    fun loadCollectionGoodsCancel(id: String?) {
        request(
            {
                userApi.collectionGoodsCancel(id?:"")
            },
            {
                collectionGoodsCancel.value = true
            },
            {
                Log.d("collectionGoodsList","======="+it.errorMsg)
            },
            true
        )
    }
    /**
     * Same pattern as loadCollectionGoodsCancel, with a null id sent as an empty string.
     */
    fun loadCollectionShopCancel(id: String?){
        request(
            {
                userApi.collectionShopCancel(id?:"")
            },
            {
                collectionShopCancel.value = true
            },
            {
                Log.d("collectionGoodsList","======="+it.errorMsg)
            },
            true
        )
    }
    /**
     * Same pattern as loadCollectionGoodsCancel, publishing to browsingCancel.
     */
    fun loadBrowsingCancel(id: String?){
        request(
            {
                userApi.browsingCancel(id?:"")
            },
            {
                browsingCancel.value = true
            },
            {
                Log.d("collectionGoodsList","======="+it.errorMsg)
            },
            true
        )
    }
    /**
     * Every parameter defaults to null and is sent as an empty string, so a call with no arguments
     * still sends all five keys, each empty.
     */
    fun loadCollectionShop(latStr:String?=null,
                           lngStr:String?=null,
                           start:String?=null,
                           limit:String?=null,
                           orderBy:String?=null,) {
        request(
            {
                userApi.myFollowRecords(mutableMapOf<String, String>().apply {
                    put("latStr", latStr ?:"")
                    put("lngStr", lngStr ?:"")
                    put("start", start ?:"")
                    put("limit", limit ?:"")
                    put("orderBy", orderBy ?:"")
                })
            },
            { data ->
                collectionShop.value = data
            },
            {
                Log.d("collectionGoodsCancel","======="+it.errorMsg)
            },
            true
        )
    }
    /**
     * The failure handler logs errorLog rather than errorMsg; the result is assigned to updateInfo
     * as is.
     */
    fun checkUpdate(){
        request(
            {
                userApi.updateInfo()
            },
            { data ->
                updateInfo.value = data
            },
            {
                Log.d("updateInfo",it.errorLog.toString())
            }
        )
    }

    /**
     * Sends the same five keys as loadCollectionShop, but callers must pass every argument, even
     * if it is null.
     */
    fun loadShopPrivilegeRecords(latStr: String?,
                                 lngStr: String?,
                                 start: String?,
                                 limit: String?,
                                 orderBy: String?,){
        request(
            {
                userApi.shopMyPrivilegeRecords(mutableMapOf<String, String>().apply {
                    put("latStr", latStr ?:"")
                    put("lngStr", lngStr ?:"")
                    put("start", start ?:"")
                    put("limit", limit ?:"")
                    put("orderBy", orderBy ?:"")
                })
            },
            { data ->
                shopPrivilegeRecords.value = data
            },
            {
                Log.d("collectionGoodsCancel","======="+it.errorMsg)
            },
            true
        )
    }
    /**
     * The id is passed on without a null check; null results do not replace shareResult, and
     * failures are ignored.
     */
    fun loadShareSuccess(id:Int?){
        request(
            {
                userApi.share(id)
            },
            { data ->
                data?.let {
                    shareResult.value = it
                }
            },
            {

            }
        )
    }
    /**
     * Assigns the result directly; when errorMsg is null the log line is empty.
     */
    fun loadActivityBackground(type: String){
        request(
            {
                userApi.activityBackground(type)
            },
            { data ->
                activityBackground.value = data
            },
            {
               Log.d("activityBackground",it.errorMsg?:"")
            }
        )
    }
}
