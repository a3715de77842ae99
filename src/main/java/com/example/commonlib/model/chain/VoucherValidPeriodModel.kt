/*
 * Holds a voucher validity period as nullable type, start and end strings.
 */
package com.example.commonlib.model.chain

data class VoucherValidPeriodModel(
    var type:String? = null,
    var start:String? = null,
    var end:String? = null
)
