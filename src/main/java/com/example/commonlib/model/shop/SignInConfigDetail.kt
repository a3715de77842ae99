/*
 * Holds a nullable integer sign-in id and a string status; this class is not Parcelable.
 */
package com.example.commonlib.model.shop

data class SignInConfigDetail(
    var shopSignInId: Int?,
    var signInStatus: String?
)
