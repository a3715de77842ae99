/*
 * Resolves the ViewModelStore lazily: each invoke calls ownerProducer anew and returns that
 * owner's current store.
 */
package com.dortalor.snjk.ui.order

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MedicinalShopDetailFragmentShopViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {

        return ownerProducer().viewModelStore
    }
}
