/*
 * Total points as text, with an optional per-shop list of BalanceListBean entries.
 */
package com.example.commonlib.model.user

data class HotBalance(
    val totalBalanceStr: String?,   //总积分
    val balanceList: List<BalanceListBean>?
)
