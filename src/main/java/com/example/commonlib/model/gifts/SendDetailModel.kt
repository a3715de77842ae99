/*
 * Wraps an optional SendGiftDetail that defaults to null, so it can be built without arguments.
 */
package com.example.commonlib.model.gifts

data class SendDetailModel(var giftDetail: SendGiftDetail? = null)
