/*
 * Holds one LiveData per lottery screen result so views can observe them; each fetch method builds
 * a request parameter map from its arguments and launches a coroutine in viewModelScope, so
 * pending work is cancelled when the view model is cleared. Every launch passes this view model,
 * the flag false, a LiveData and, where one is built, the map to a request function or object, so
 * results reach observers only through the LiveData that call receives. The code-sending and
 * prize-collection calls differ: they hand over a private, unobserved LiveData and report
 * completion through a callback.
 */
package com.meldenia.hotexchange.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.commonlib.viewmodel.BaseViewModel
import com.meldenia.hotexchange.bean.LotteryBean
import com.meldenia.hotexchange.bean.LotteryCreationOrderBean
import com.meldenia.hotexchange.bean.LotteryDetailsBean
import com.meldenia.hotexchange.bean.LotteryOrderPayBean
import com.meldenia.hotexchange.bean.LotteryOrderTrackingBean
import com.meldenia.hotexchange.bean.LotteryPersonnelBean
import com.meldenia.hotexchange.bean.LotteryRecordBean
import com.meldenia.hotexchange.bean.LotteryRecordDetailsBean
import com.meldenia.hotexchange.bean.LotterySuccessBean
import com.meldenia.hotexchange.bean.LotteryTaskDetailsBean
import com.meldenia.hotexchange.bean.LuckNumberMoreBean
import com.meldenia.hotexchange.bean.PayStoreBean
import com.meldenia.hotexchange.bean.WhetherToBuyBean
import kotlinx.coroutines.launch

/**
 * 抽奖页面
 */
class LotteryViewModel : BaseViewModel() {
    /**
     * 任务详情
     */
    val taskDetails: MutableLiveData<LotteryTaskDetailsBean> = MutableLiveData<LotteryTaskDetailsBean>()

    /**
     * 抽奖列表
     */
    val lottery: MutableLiveData<LotteryBean> = MutableLiveData<LotteryBean>()

    /**
     * 抽奖详情
     */
    val lotteryDetails: MutableLiveData<LotteryDetailsBean> = MutableLiveData<LotteryDetailsBean>()

    /**
     * 更多幸运号码
     */
    val luckNumberMore: MutableLiveData<LuckNumberMoreBean> = MutableLiveData<LuckNumberMoreBean>()

    /**
     * 待开奖和获奖名单
     */
    val personnel: MutableLiveData<LotteryPersonnelBean> = MutableLiveData<LotteryPersonnelBean>()

    /**
     * 抽奖 - 是否购买
     */
    val whetherToBuy: MutableLiveData<WhetherToBuyBean> = MutableLiveData<WhetherToBuyBean>()

    /**
     * 抽奖 - 创建订单
     */
    val creationOrder: MutableLiveData<LotteryCreationOrderBean> = MutableLiveData<LotteryCreationOrderBean>()

    /**
     * 参与记录和领取记录
     */
    val record: MutableLiveData<LotteryRecordBean> = MutableLiveData<LotteryRecordBean>()

    /**
     * 支付选择网点
     */
    val payStore: MutableLiveData<PayStoreBean> = MutableLiveData<PayStoreBean>()

    /**
     * 抽奖 - 确认支付
     */
    val orderPay: MutableLiveData<LotteryOrderPayBean> = MutableLiveData<LotteryOrderPayBean>()

    /**
     * 获奖记录详情和领取详情
     */
    val recordDetails: MutableLiveData<LotteryRecordDetailsBean> = MutableLiveData<LotteryRecordDetailsBean>()

    /**
     * 订单追踪
     */
    val orderTracking: MutableLiveData<LotteryOrderTrackingBean> = MutableLiveData<LotteryOrderTrackingBean>()

    /**
     * Target of fetchSuccess; inside sendCodeMessage and collectPrize the name success refers to
     * their lambda parameter, not to this field.
     */
    val success: MutableLiveData<LotterySuccessBean> = MutableLiveData<LotterySuccessBean>()

    /**
     * 获取抽奖列表
     */
    fun fetchLottery(lotteryId: String, pageNum: Int) {
        // Every value is a String and the page size is fixed, so pageNum 2 sends lotteryId,
        // pageNum "2" and pageSize "10".
        val map = mapOf("lotteryId" to lotteryId, "pageNum" to pageNum.toString(), "pageSize" to "10")
        viewModelScope.launch { requestLotteryBean(this@LotteryViewModel, false, lottery, map) }
    }

    /**
     * 获取待开奖和获奖名单
     */
    fun fetchPersonnel(prizeId: String, pageNum: Int) {
        // Unlike fetchLottery, pageNum stays an Int and no pageSize is sent, so the map mixes
        // String and Int values.
        val map = mapOf("prizeId" to prizeId, "pageNum" to pageNum)
        // HashMap(map) copies the read-only map into a new mutable HashMap for each call.
        viewModelScope.launch { lotteryPersonnelRequest(this@LotteryViewModel, false, personnel, HashMap(map)) }
    }

    /**
     * 获取抽奖 - 是否购买
     */
    fun fetchWhetherToBuy(prizeId: String, num: String) {
        val map = mapOf("prizeId" to prizeId, "num" to num)
        // toMutableMap with explicit String and Any type arguments hands the request a mutable
        // copy whose values are typed as Any.
        viewModelScope.launch { whetherToBuyBeanRequest(this@LotteryViewModel, false, whetherToBuy, map.toMutableMap<String, Any>()) }
    }

    /**
     * 获取任务详情
     */
    fun fetchTaskDetails(lotteryId: String) {
        val map = mapOf("lotteryId" to lotteryId)
        // A read-only single-entry map is passed directly, without the copy used for the paged
        // requests.
        viewModelScope.launch { taskDetailsRequest(this@LotteryViewModel, false, taskDetails, map) }
    }

    /**
     * 获取更多幸运号码
     */
    fun fetchLuckNumberMore(prizeId: String) {
        val map = mapOf("prizeId" to prizeId)
        viewModelScope.launch { luckNumberMoreRequest(this@LotteryViewModel, false, luckNumberMore, map) }
    }

    /**
     * 支付选择网点
     */
    fun fetchPayStore(needBalance: String) {
        val map = mapOf("needBalance" to needBalance)
        // needBalance is forwarded unchanged as a String, in a mutable copy as in
        // fetchWhetherToBuy.
        viewModelScope.launch { payStoreBeanRequest(this@LotteryViewModel, false, payStore, map.toMutableMap<String, Any>()) }
    }

    /**
     * 获取抽奖详情
     */
    fun fetchLotteryDetails(prizeId: String) {
        val map = mapOf("prizeId" to prizeId)
        viewModelScope.launch { requestLotteryDetails(this@LotteryViewModel, false, lotteryDetails, map) }
    }

    /**
     * 获取获奖记录详情和领取详情
     */
    fun fetchRecordDetails(prizeOrderNo: String) {
        val map = mapOf("prizeOrderNo" to prizeOrderNo)
        viewModelScope.launch { requestLotteryRecordDetails(this@LotteryViewModel, false, recordDetails, map) }
    }

    /**
     * 获取抽奖成功信息
     */
    fun fetchSuccess(prizeId: String) {
        val map = mapOf("prizeId" to prizeId)
        // The result lands in the success field, since this method has no parameter of that name
        // to shadow it.
        viewModelScope.launch { lotterySuccessRequest(this@LotteryViewModel, false, success, map) }
    }

    /**
     * 获取抽奖 - 创建订单
     */
    fun fetchCreationOrder(prizeId: String, buyTimes: String) {
        // buyTimes is sent as the caller's String, with no numeric conversion or range check here.
        val map = mapOf("prizeId" to prizeId, "buyTimes" to buyTimes)
        viewModelScope.launch { requestCreationOrderBean(this@LotteryViewModel, false, creationOrder, map) }
    }

    /**
     * 订单追踪
     */
    fun fetchOrderTracking(tel: String, expressNo: String) {
        val map = mapOf("tel" to tel, "expressNo" to expressNo)
        // Both tracking values go out as given, with no format check here.
        viewModelScope.launch { requestLotteryOrderTracking(this@LotteryViewModel, false, orderTracking, map) }
    }

    /**
     * 参与记录和领取记录
     */
    fun fetchRecord(pageNum: Int, selectType: String) {
        // Built like fetchPersonnel: pageNum keeps its Int type and the map is copied into a
        // HashMap below.
        val map = mapOf("pageNum" to pageNum, "selectType" to selectType)
        viewModelScope.launch { lotteryRecordRequest(this@LotteryViewModel, false, record, HashMap(map)) }
    }

    /**
     * 获取抽奖 - 确认支付
     */
    fun fetchOrderPay(prizeId: String, buyTimes: String, shopId: String) {
        val map = mapOf("prizeId" to prizeId, "buyTimes" to buyTimes, "shopId" to shopId)
        // Sends the same prizeId and buyTimes keys as fetchCreationOrder plus shopId, all as
        // caller-supplied Strings.
        viewModelScope.launch { orderPayRequest(this@LotteryViewModel, false, orderPay, map) }
    }

    /**
     * 获取抽奖 - 发送验证码
     */
    fun sendCodeMessage(success: () -> Unit) {
        // This LiveData is local and never exposed, so nothing outside can observe what the
        // request writes to it.
        val data: MutableLiveData<String> = MutableLiveData()
        // The request is built as an object and then run inside the coroutine; the caller learns
        // of completion only via the success lambda.
        viewModelScope.launch { SendCodeRequest(this@LotteryViewModel, false, data, success).run() }
    }

    /**
     * 领取奖品
     */
    fun collectPrize(prizeId: String, addressId: String, verifyCode: String, success: () -> Unit) {
        val map = mapOf("prizeId" to prizeId, "addressId" to addressId, "verifyCode" to verifyCode)
        // A fresh unobserved LiveData per call, as in sendCodeMessage, so repeated calls share no
        // result state.
        val data: MutableLiveData<String> = MutableLiveData()
        viewModelScope.launch { PrizeCollectionRequest(this@LotteryViewModel, false, data, map, success).run() }
    }
}
