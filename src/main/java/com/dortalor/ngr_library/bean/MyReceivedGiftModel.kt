/*
 * Mutable holder for a received gift's display fields and the receiver's delivery details; every
 * field defaults to null, except buttonType, which defaults to 0.
 */
package com.dortalor.ngr_library.bean

data class MyReceivedGiftModel (
    var id: String? = null,
    var img: String? = null,
    var title: String? = null,
    var name: String? = null,
    var buttonType: Int? = 0,
    var buttonName: String? = null,
    var StatusName: String? = null,
    var receiverName: String? = null,
    var receiverMobile: String? = null,
    var address: String? = null,
    var addressId: String? = null

    )
