/*
 * One shop's points balance as text, plus its id, name and picture.
 */
package com.example.commonlib.model.user

data class BalanceListBean(
    val balanceStr: String?,  //积分
    val shopId: String?,      //店铺id
    val shopName: String?,
    val shopPicture: String?
)
