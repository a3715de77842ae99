/*
 * Mutable holder for a sent gift's display fields, all nullable strings that default to null.
 */
package com.dortalor.ngr_library.bean

data class MySendGiftModel (
    var id:String? = null,
    var img : String? = null,
    var title : String? = null,
    var price : String? = null,
    var state : String? = null
)
