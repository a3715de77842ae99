/*
 * Wraps a single nullable gift id, so equality compares only that id.
 */
package com.example.commonlib.model.gifts

data class GiftsMessage(var giftId: String?)
