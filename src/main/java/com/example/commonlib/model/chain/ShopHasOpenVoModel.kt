/*
 * Holds a shop's open flag, hours text and tip, each a nullable string.
 */
package com.example.commonlib.model.chain

data class ShopHasOpenVoModel(
    /**
     * 标记商户是否营业
     */
    var shopHasOpen: String? = null,
    /**
     * 营业时间
     */
    var businessTimeStr: String? = null,
    /**
     * 提示语
     */
    var shopHasOpenTip: String? = null
)
