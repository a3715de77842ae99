/*
 * Fetches cash-card rule text and balance through hotBackBalanceApi. Each success is published to
 * its own LiveData, and each request logs its failures through its own error handler.
 */
package com.example.commonlib.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.commonlib.ext.request
import com.example.commonlib.model.cashcard.Balance
import com.example.commonlib.model.cashcard.RuleIntroduce
import com.example.commonlib.net.api.hotBackBalanceApi

class CashViewModel : BaseViewModel() {

    val balance: MutableLiveData<Balance> = MutableLiveData()

    val rule: MutableLiveData<RuleIntroduce> = MutableLiveData()

    /**
     * 查询规则信息
     * @param productId Int
     */
      fun loadRule(
        productId: Int
    ) {
        // Uses rule.value (setValue), so the success callback must run on the main thread.
        request({ hotBackBalanceApi.getRule(productId) }, { rule.value = it },
                RuleIntroduceErrorHandler)
    }

    /**
     * 加载省返余额
     */
     fun loadHotBackBalance() {
        request({ hotBackBalanceApi.getHotBackBalance() }, { balance.value = it },
                BalanceErrorHandler)
    }
}
