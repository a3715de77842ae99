/*
 * Holds four nullable string fields, all of which must be passed at construction because none has
 * a default.
 */
package com.example.commonlib.model.order

data class Button(
    var buttonFameColorType: String?,
    var buttonName: String?,
    var buttonType: String?,
    var buttonWordColorType: String?
)
