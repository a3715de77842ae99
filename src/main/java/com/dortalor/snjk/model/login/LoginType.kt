/*
 * Describes one login option by icon, display name and type, each nullable.
 */
package com.dortalor.snjk.model.login

data class LoginType(

 var loginIcon: String?,

 var loginName: String?,

 var loginType: String?
)
