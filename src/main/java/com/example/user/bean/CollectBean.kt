/*
 * Immutable data holder for one collected entry, carrying only its title.
 */
package com.example.user.bean

data class CollectBean(
    val title: String,
)
