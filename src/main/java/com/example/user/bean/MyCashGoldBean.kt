/*
 * Immutable data holder whose only field is a title string.
 */
package com.example.user.bean

data class MyCashGoldBean(
    val title: String,
)
