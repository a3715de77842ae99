/*
 * Loads cash-card rule text and hot-back balance through request and posts each success result to
 * its own LiveData for observers. Failures only write errorMsg to the debug log, so the LiveData
 * keeps its last value.
 */
package com.dortalor.snjk.vewmodel.cashcard

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.example.commonlib.ext.request
import com.example.commonlib.model.cashcard.Balance
import com.example.commonlib.model.cashcard.RuleIntroduce
import com.example.commonlib.net.api.hotBackBalanceApi
import com.example.commonlib.viewmodel.BaseViewModel

class CashViewModel  : BaseViewModel(){

    val balance = MutableLiveData<Balance>()
    val ruleIntroduce = MutableLiveData<RuleIntroduce>()

    /**
     * type is passed unchanged to getRule. On success the result is assigned to ruleIntroduce.
     */
    fun loadRule(type:Int){
        request(
            block =  {
                hotBackBalanceApi.getRule(
                    type
                )
            },
            success = {
                ruleIntroduce.value = it
            },
            error = {
                Log.d("RuleIntroduceData", it.errorMsg ?: "")
            }
        )
    }


    /**
     * Takes no arguments. On success the result is assigned to balance.
     */
    fun loadHotBackBalance(){
        request(
            block =  { hotBackBalanceApi.getHotBackBalance() },
            success = {
                balance.value = it
            },
            error = {
                Log.d("BalanceData", it.errorMsg ?: "")
            }
        )
    }
}
