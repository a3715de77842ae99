/*
 * Carries one row of a mixed-type list: itemType selects the row layout through MultiItemEntity,
 * and each row fills only the nullable section lists it needs.
 */
package com.brarivo.main.bean

import com.example.commonlib.model.main.Description
import com.example.commonlib.model.main.Health
import com.example.commonlib.model.main.Service
import com.example.commonlib.model.main.Video
import com.example.commonlib.model.shop.Shop
import com.example.commonlib.model.shop.SignInConfigDetail

import com.chad.library.adapter.base.entity.MultiItemEntity
import app.dialog2.GroupedItem

data class MainBean(
    val bannerList: List<Service>? = null,
    val serviceList: List<Service>? = null,
    val shopList: List<Shop>? = null,
    val descriptionList: List<Description>? = null,
    val videoList: List<Video>? = null,
    val health: Health? = null,
    val signInConfigDetail: SignInConfigDetail? = null,
    val title: String? = "",
    override var itemType: Int = 0
) : MultiItemEntity, GroupedItem {
    /**
     * Group name is the title, which defaults to empty and is null only when passed null.
     */
    override fun getGroupName(): String? {
        return title
    }

}
