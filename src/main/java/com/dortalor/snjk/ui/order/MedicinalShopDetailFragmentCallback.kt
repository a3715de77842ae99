package com.dortalor.snjk.ui.order

/**
 * The shop page fragment that the hot-activity image's loader and click listener work on.
 */
interface MedicinalShopDetailFragmentCallback {
    val fragment: MedicinalShopDetailFragment
}
