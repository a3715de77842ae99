/*
 * Holds an optional list of LoginType entries that can be reassigned after construction.
 */
package com.example.commonlib.model.user

data class LoginStyle(
    var loginTypeList: List<LoginType>?
)
