/*
 * Holds the LiveData for the tiantao page and starts one coroutine or Rx request per block:
 * classify, three banner groups, menu, discount and coupon goods. Each request writes only its own
 * LiveData, and the requests have no order among them. Menu and coupon failures go through
 * handleError. Banner failures are handled inside requestBanner with the same error codes.
 */
package com.meldenia.module.tiantao.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.router.AppRouter
import app.ui.helper.showToast
import com.alibaba.fastjson.JSON
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.bean.BaseObjectBean
import com.dortalor.ngr_library.bean.CouponNewLiveBean
import com.dortalor.ngr_library.utils.logE
import com.example.commonlib.ext.executeResponse
import com.example.commonlib.model.BaseModel
import com.example.commonlib.net.ExceptionHandle
import com.example.commonlib.net.api.baseApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.meldenia.module.tiantao.bean.BannerBean
import com.meldenia.module.tiantao.bean.ClassifyBean
import com.meldenia.module.tiantao.bean.DiscountBean
import com.meldenia.module.tiantao.bean.MenuBean
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

/**
 * 甜淘：分类、三组轮播、菜单、抵现卡余额和优惠券商品
 */
class TTViewModel : BaseViewModel() {
    val classifyLiveData = MutableLiveData<ClassifyBean?>()
    val firstBanner = MutableLiveData<BannerBean>()
    val secondBanner = MutableLiveData<BannerBean>()
    val thirdBanner = MutableLiveData<BannerBean>()
    val menuLiveData = MutableLiveData<MenuBean>()
    val discountLiveData = MutableLiveData<DiscountBean>()
    /**
     * Holds the whole wrapper rather than only its payload, because the success callback stores
     * what it receives as is.
     */
    val couponLiveData = MutableLiveData<BaseObjectBean<CouponNewLiveBean?>>()

    /**
     * 顶部分类
     */
    fun loadClassify() {
        viewModelScope.launch { ClassifyRequest(this@TTViewModel, false, classifyLiveData, mapOf())() }
    }

    /**
     * 列表头部：三组轮播、菜单和抵现卡余额
     */
    fun loadAll() {
        // These are five separate launches, so they run at once and may finish in any order.
        loadBanner(1, firstBanner)
        loadBanner(2, secondBanner)
        loadBanner(3, thirdBanner)
        loadMenu()
        loadDiscount()
    }

    private fun loadBanner(type: Int, data: MutableLiveData<BannerBean>) {
        // type 1, 2 or 3 is sent as the "type" body field and selects which LiveData gets the
        // result. false keeps the loading dialog hidden.
        viewModelScope.launch { requestBanner(this@TTViewModel, false, data, hashMapOf("type" to type)) }
    }

    private fun loadMenu() {
        viewModelScope.launch {
            // Catches failures of the post, the parse and the handler alike and passes them to
            // handleError.
            runCatching {
                val model = JSON.parseObject<BaseModel<String>>(baseApi.post(URL_MENU), MenuResponseTypeReference().type)
                executeResponse(model) { MenuResponseHandler(model, menuLiveData)() }
            }.onFailure { handleError(it) }
        }
    }

    /**
     * 抵现卡余额
     */
    fun loadDiscount() {
        viewModelScope.launch { DiscountRequest(this@TTViewModel, false, discountLiveData)() }
    }

    /**
     * 分类下的优惠券商品，page 从 1 开始
     */
    fun loadCoupon(page: Int, categoryId: Long) {
        // The work runs on the io scheduler and the result is delivered on the main thread, where
        // assigning value directly is allowed. AutoDispose ends the subscription with this view
        // model's scope.
        baseApi.coupon(URL_COUPON, mapOf("p" to page, "cid" to categoryId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ couponLiveData.value = it }, { handleError(it) })
    }

    private fun handleError(e: Throwable) {
        e.message?.let { logE(it) }
        val error = ExceptionHandle.handleException(e)
        // Example: errCode -4000 clears the token and opens login, 15001 does nothing, and any
        // other code shows a toast only when the message is non-empty.
        when (error.errCode) {
            -4000 -> {
                AppSession.cusmallToken = ""
                AppRouter.openLogin(Config.mContext)
            }
            15001 -> {
            }
            else -> if (!error.errorMsg.isNullOrEmpty()) Config.mContext.showToast(error.errorMsg ?: "")
        }
    }

    companion object {
        const val URL_MENU = "/ttmb/page/menu/list"
        const val URL_COUPON = "&method=v2.app.coupon.get"
    }
}
