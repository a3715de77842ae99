/*
 * Holds one optional message string in a mutable data class with value-based equality.
 */
package com.example.commonlib.model.gifts

data class ThemeMessage(
    var message: String?
)
