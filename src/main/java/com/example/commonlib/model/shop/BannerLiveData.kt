package com.example.commonlib.model.shop

/**
 * A banner tap posted on the "banner_click" bus: the banner's type, its target and its content.
 */
data class BannerLiveData(
    var type: Int,
    var target: String?,
    var content: String?
)
