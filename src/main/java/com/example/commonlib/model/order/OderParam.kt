/*
 * Bundles order inputs into one Serializable object where every property has a default.
 */
package com.example.commonlib.model.order

import java.io.Serializable

/**
 * This is not a data class, so equality and hashCode compare references rather than field values.
 */
class OderParam(
    var orderPrepareResponse: OrderPrepareResponse? = null,
    var mType:Int = 0,
    var giftsId:String?=null,
    var shopId:String?=null,
    var params: Map<String,Any>?=null
) : Serializable
