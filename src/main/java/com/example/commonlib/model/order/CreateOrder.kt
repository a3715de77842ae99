/*
 * Data class holding one nullable, mutable orderinfo string.
 */
package com.example.commonlib.model.order

data class CreateOrder(
    var orderinfo:String?
)
