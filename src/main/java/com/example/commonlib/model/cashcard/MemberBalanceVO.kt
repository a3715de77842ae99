package com.example.commonlib.model.cashcard

/**
 * 我的代金券余额
 */
data class MemberBalanceVO(
    /**
     *平台代金券余额
     */
    var platformHotBackBalance: String?,
    /**
     *平台代金券余额拼接
     */
    var platformHotBackBalanceStr: String?,
    /**
     *商家代金券余额
     */
    var shopHotBackBalance: String?,
    /**
     *商家代金券余额拼接
     */
    var shopHotBackBalanceStr: String?,
    /**
     *通用代金券余额
     */
    var toatlHotBackBalance: String?,
    /**
     *通用代金券余额拼接
     */
    var toatlHotBackBalanceStr: String?,
    /**
     *已抵扣的代金券
     */
    var totalDeductionMoney: String?,
    /**
     *已抵扣的代金券拼接
     */
    var totalDeductionMoneyStr: String?

)
