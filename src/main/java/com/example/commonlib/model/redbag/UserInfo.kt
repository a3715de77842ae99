/*
 * Plain nullable holder for headPic, username, totalAmountStr and an Int totalCount.
 */
package com.example.commonlib.model.redbag

data class UserInfo(
    var headPic: String?,
    var totalAmountStr: String?,
    var totalCount: Int?,
    var username: String?
)
