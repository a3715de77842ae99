/*
 * Looks up the store lazily: every invoke calls ownerProducer again and returns its
 * viewModelStore.
 */
package com.dortalor.snjk.ui.order

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MedicinalShopDetailFragmentVipViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {

        return ownerProducer().viewModelStore
    }
}
