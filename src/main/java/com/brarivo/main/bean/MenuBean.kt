/*
 * Holds one title that, unlike the sibling beans, may be null.
 */
package com.brarivo.main.bean

data class MenuBean(
    val title:String?
)
