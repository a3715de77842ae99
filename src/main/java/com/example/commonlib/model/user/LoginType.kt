/*
 * Mutable holder of three nullable strings: icon, name and type of a login option.
 */
package com.example.commonlib.model.user

data class LoginType(
    var loginIcon: String?,
    var loginName: String?,
    var loginType: String?
)
