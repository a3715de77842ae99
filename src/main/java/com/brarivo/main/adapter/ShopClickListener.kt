/*
 * On click, calls AppRouter.openExplosiveShop with the shop's id and 0, passing an empty id when
 * the shop or its shopId is null.
 */
package com.brarivo.main.adapter

import android.view.View
import app.router.AppRouter
import com.example.commonlib.model.shop.Shop

class ShopClickListener(private val shop: Shop?) : View.OnClickListener {

    override fun onClick(p0: View?) {
        AppRouter.openExplosiveShop(shop?.shopId ?: "", 0)
    }
}
