/*
 * A page of items with an optional total and optional page-number and ordering strings.
 */
package com.example.commonlib.model

data class CommList<T>(
        var total: Int?,
        var amapPageNum: String?,
        var orderBy: String?,
        var list: MutableList<T>
)
