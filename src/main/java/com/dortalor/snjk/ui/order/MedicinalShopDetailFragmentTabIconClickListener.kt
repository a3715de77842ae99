/*
 * Forwards the click to ExplosiveShopActivity's tabIcon; the cast throws if the fragment sits in
 * another activity.
 */
package com.dortalor.snjk.ui.order

import android.view.View

class MedicinalShopDetailFragmentTabIconClickListener(val callback: MedicinalShopDetailFragmentCallback) : View.OnClickListener {
    override fun onClick(v: View?) {
        (callback.fragment.requireActivity() as ExplosiveShopActivity).tabIcon.performClick()
    }
}
