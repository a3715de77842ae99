/*
 * Copies the launching Intent's extras of DeliveryAddressActivity into its fields when ARouter
 * calls inject: four strings, one parcelable order model and one boolean, each string falling back
 * to the field's current value.
 */
package com.dortalor.snjk.ui.address

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills DeliveryAddressActivity's @Autowired fields from the route's extras; a string that is
 * absent keeps the field's default, as the generated injectors do.
 */
class `DeliveryAddressActivity$$ARouter$$Autowired` : ISyringe {
  var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as DeliveryAddressActivity
    val intent = substitute.getIntent()
    // The extras key is chooseType while the field is chooseAddress; a null Bundle or a missing
    // key both leave the field as it was.
    substitute.chooseAddress = intent.extras?.getString("chooseType", substitute.chooseAddress) ?: substitute.chooseAddress
    substitute.addressId = intent.extras?.getString("addressId", substitute.addressId) ?: substitute.addressId
    // Unlike the strings, the parcelable has no fallback: a missing orderPrepare extra sets the
    // field to null.
    substitute.orderPrepareModel = intent.getParcelableExtra("orderPrepare")
    substitute.shopId = intent.extras?.getString("shopId", substitute.shopId) ?: substitute.shopId
    substitute.shoppingCartIds = intent.extras?.getString("shoppingCartIds", substitute.shoppingCartIds) ?: substitute.shoppingCartIds
    substitute.isDeleter = intent.getBooleanExtra("isDeleter", substitute.isDeleter ?: false)
  }
}
