/*
 * Holds one banner entry; every field is a nullable, mutable string, so any may be absent.
 */
package com.example.commonlib.model.hard

data class BannerList(
    var appAdtype: String?,
    var bannerId: String?,
    var catid: String?,
    var extraParams: String?,
    var img: String?,
    var name: String?,
    var url: String?,
    var urlParam: String?,
    var urlType: String?
)
