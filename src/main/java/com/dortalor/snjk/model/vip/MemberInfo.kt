/*
 * Holds member VIP state; every field is nullable, so readers must handle missing values.
 */
package com.dortalor.snjk.model.vip

data class MemberInfo(
    var expireTime: String?,
    var hasPastDue: Boolean?,
    var hasJoinVip: Boolean?,
    var mobile: String?,
    var useStatus: Int?,
    var wxheadpic: String?

)
