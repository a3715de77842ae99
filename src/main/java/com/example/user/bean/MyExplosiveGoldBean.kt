/*
 * Immutable data holder whose only field is a title string.
 */
package com.example.user.bean

data class MyExplosiveGoldBean(
    val title: String,
)
