/*
 * Seven nullable integer counts, one per order state named by each field.
 */
package com.example.commonlib.model.user

data class Vo(
    var finish: Int?,
    var invalid: Int?,
    var send: Int?,
    var waitPay: Int?,
    var waitRefund: Int?,
    var waitSend: Int?,
    var waitWriteOff: Int?
)
