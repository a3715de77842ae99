/*
 * Pairs a total count with a list of GiftGivingListModel records.
 */
package com.dortalor.ngr_library.bean

import java.util.ArrayList

data class GiftGivingModel(
    var total :Int? = null,
    var results : ArrayList<GiftGivingListModel>? = null
)
