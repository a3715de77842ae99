/*
 * Groups shops into usable and disabled lists, each null until set rather than empty.
 */
package com.example.commonlib.model.order

import com.example.commonlib.model.address.AddressResultsModel

data class UsableShopList(
    var usableShopList: List<AddressResultsModel>? = null,
    var disableShopList: List<AddressResultsModel>? = null
)
