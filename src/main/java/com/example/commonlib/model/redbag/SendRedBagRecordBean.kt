/*
 * Pairs a list of ListBean entries with an Int total and a UserInfo, all nullable.
 */
package com.example.commonlib.model.redbag

data class SendRedBagRecordBean(
    var list: List<ListBean>?,
    var total: Int?,
    var userInfo: UserInfo?
)
