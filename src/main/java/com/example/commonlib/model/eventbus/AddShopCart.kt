/*
 * Holds a nullable image URL with integer view width and height, all mutable.
 */
package com.example.commonlib.model.eventbus

class AddShopCart(
        var url: String?,
        var imageViewW: Int,
        var imageViewH: Int
)
