/*
 * Function object returning the given fragment, which can feed a () -> ViewModelStoreOwner
 * parameter.
 */
package com.dortalor.snjk.ui.order

import androidx.fragment.app.Fragment

class MedicinalShopDetailFragmentVipViewModelOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
