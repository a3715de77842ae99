/*
 * Holds one red packet account row whose selected flag notifies data binding listeners, so bound
 * views refresh when a row's selection changes.
 */
package com.example.commonlib.model.redbag

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.dortalor.ngr_library.BR

/**
 * 红包账号列表项
 */
data class RedPacketAccount(var hotBalanceStr: String?,
                            var icon: String?,
                            var shopId: String?,
                            var shopName: String?) : BaseObservable() {
    @Bindable
    var selected=false
        set(value) {
            field = value
            // Runs after the field write so listeners read the new value.
            notifyPropertyChanged(BR.selected)
        }
}
