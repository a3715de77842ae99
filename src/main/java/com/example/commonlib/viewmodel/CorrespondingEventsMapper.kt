/*
 * Tells AutoDispose that a subscription made while CREATED ends at CLEARED. Binding after the
 * ViewModel is cleared is rejected by throwing LifecycleEndedException.
 */
package com.example.commonlib.viewmodel

import com.uber.autodispose.lifecycle.CorrespondingEventsFunction
import com.uber.autodispose.lifecycle.LifecycleEndedException

object CorrespondingEventsMapper : CorrespondingEventsFunction<BaseViewModel.ViewModelEvent> {
    override fun apply(event: BaseViewModel.ViewModelEvent): BaseViewModel.ViewModelEvent {
        return when {
            event === BaseViewModel.ViewModelEvent.CREATED -> BaseViewModel.ViewModelEvent.CLEARED
            else -> throw LifecycleEndedException(
                "Cannot bind to ViewModel lifecycle after onCleared."
            )
        }
    }
}
