/*
 * Holds one service entry's fields and exposes name, type and serveImage to NavigationConfig
 * callers as navigation text, type and image.
 */
package com.example.commonlib.model.main

import app.navigation.NavigationConfig

/**
 *  @Description 服务
 */

data class Service(
    var name:String?,
    var serveId:Int?,
    var serveImage:String?,
    var type:Int?,
    var extraParams:String?,
    var imgUrl:String?,
    var url:String?,
    var urlParam:String?,
    var urlType:Int?
) : NavigationConfig {
    override fun navigationText(): String? = name

    override fun navigationType(): Int?  =  type

    /**
     * The image comes from serveImage, not imgUrl, and is null when serveImage is unset.
     */
    override fun navigationImg(): String? {
       return serveImage
    }

}
