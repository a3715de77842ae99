/*
 * Immutable data holder for one browsing record, carrying only its title.
 */
package com.example.user.bean

data class BrowsingRecordsBean(
    val title: String,
)
