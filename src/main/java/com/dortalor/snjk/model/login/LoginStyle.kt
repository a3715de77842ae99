/*
 * Holds the offered login types as a list that may be null.
 */
package com.dortalor.snjk.model.login

data class LoginStyle(

 var loginTypeList:  List<LoginType>?
)
