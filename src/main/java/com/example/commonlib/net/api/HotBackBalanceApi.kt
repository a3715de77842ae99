/*
 * Makes two bodiless POSTs: one fetches the balance, the other a rule introduction selected by
 * ruleType, whose Int is sent as decimal text, e.g. ruleType=2.
 */
package com.example.commonlib.net.api

import com.example.commonlib.model.BaseModel
import com.example.commonlib.model.cashcard.Balance
import com.example.commonlib.model.cashcard.RuleIntroduce
import retrofit2.http.POST
import retrofit2.http.Query

interface HotBackBalanceApi {

    /**
     * 查询现金卡余额
     */
    @POST("/memberInfo/getHotBackBalance")
    suspend fun getHotBackBalance(): BaseModel<Balance>

    /**
     * 查询现金卡-介绍
     */
    @POST("/rule/introduce")
    suspend fun getRule(@Query("ruleType") ruleType: Int): BaseModel<RuleIntroduce>

}
