/*
 * Holds a gift button's name, type and three colour type codes, all nullable and with no defaults.
 */
package com.dortalor.ngr_library.bean

data class GiftButtonList(
	var buttonFameColorType : Int?,
	var buttonFillingColorType : Int?,
	var buttonName : String?,
	var buttonType : Int?,
	var buttonWordColorType : Int?
)
