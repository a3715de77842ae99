/*
 * Menu entry: nullable integer action type plus icon, jump URL and name strings.
 */
package com.example.commonlib.model.user

data class Menu(
    var menuActionType: Int?,
    var menuIcon: String?,
    var menuJumpUrl: String?,
    var menuName: String?
)
