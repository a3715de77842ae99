/*
 * Groups Menu entries under a display area name and its integer type.
 */
package com.example.commonlib.model.user

data class Sort(
    var displayArea: String?,
    var displayAreaType: Int?,
    var menuList: List<Menu>?
)
