package com.brarivo.main.bean

/**
 * /default/page/show: what the pharmacy page shows in its service area, the hotline number.
 */
data class MedEmptyBean(
    var mobile: String? = null
)
