/*
 * Holds LiveData for cart count, order statistics, menu list, IM account and share result, each
 * filled by its own userApi call through the request helper. The fetch methods are independent and
 * can be called in any order. Each passes an empty third lambda, so nothing is set on that path.
 */
package com.example.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.commonlib.ext.request
import com.example.commonlib.model.im.IMUserAccount
import com.example.commonlib.model.user.CountRecord
import com.example.commonlib.model.user.GroupStatistics
import com.example.commonlib.model.user.MenuLlist
import com.example.commonlib.net.api.userApi
import com.example.commonlib.viewmodel.BaseViewModel

class UserVm : BaseViewModel() {

    /** 购物车数量 */
    val cartCount = MutableLiveData<String>()

    /** 获取订单统计记录 */
    val recordCount = MutableLiveData<CountRecord>()

    /** 订单统计 */
    val groupStatistics = MutableLiveData<GroupStatistics>()

    /** 菜单列表 */
    val menuList = MutableLiveData<MenuLlist>()

    /** IM account */
    val imAccount = MutableLiveData<IMUserAccount>()

    /** 分享 */
    val shareResult = MutableLiveData<String>()

    /**
     * 购物车数量
     */
    fun fetchCartCount(shopid: String) {
        // Only goodsCount is kept, and a null response leaves cartCount unchanged.
        request({ userApi.shoppingCartCount(shopid) }, {
            it?.let { cartCount.value = it.goodsCount }
        }, { })
    }

    /**
     * 菜单列表
     */
    fun fetchMenuList() {
        // This assigns the result without the null guard the other fetches use.
        request({ userApi.menuList() }, { menuList.value = it }, { })
    }

    /**
     * 获取订单统计
     */
    fun fetchGroupStatistics() {
        request({ userApi.orderGroup() }, { it?.let { groupStatistics.value = it } }, { })
    }

    fun initImAccount() {
        // Calls imInit with true and assigns the result without a null check.
        request({ userApi.imInit(true) }, { imAccount.value = it }, { })
    }

    /**
     * 获取订单统计记录
     */
    fun fetchRecordCount() {
        request({ userApi.orderCountRecord() }, { it?.let { recordCount.value = it } }, { })
    }

    /**
     * A null shareId is passed to share unchanged.
     */
    fun onShareSuccess(shareId: Int?) {
        request({ userApi.share(shareId) }, { it?.let { shareResult.value = it } }, { })
    }
}
