/*
 * Provides a ViewModel base whose lifecycle AutoDispose can observe. A BehaviorSubject starts at
 * CREATED and moves to CLEARED in onCleared. requestScope resolves a completion signal from that
 * stream, using CorrespondingEventsMapper to pick the end event. Subclasses also get a lazily
 * created pair of loading-dialog LiveData.
 */
package com.example.commonlib.viewmodel

import androidx.lifecycle.ViewModel
import app.livedata.ThrottledLiveData
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import com.uber.autodispose.lifecycle.LifecycleScopes
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/** A [ViewModel] implementing [LifecycleScopeProvider] so that subscriptions
 * can be bound to the lifecycle of the ViewModel
 *
 */
  open class   BaseViewModel: ViewModel(), LifecycleScopeProvider<BaseViewModel.ViewModelEvent> {
    /**
     * Created on first access, so ViewModels that never show a dialog allocate nothing.
     */
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }


    inner class UiLoadingChange {
        //显示加载框
        val showDialog: ThrottledLiveData<String> by lazy(ShowDialogFactory)
        //隐藏加载框
        val dismissDialog: ThrottledLiveData<Boolean> by lazy(DismissDialogFactory)
    }

  enum class ViewModelEvent {
    CREATED,
    CLEARED
  }

  /**
   * Seeded with CREATED, so new subscribers and peekLifecycle see the current state immediately.
   */
  private val lifecycleEvents = BehaviorSubject.createDefault(ViewModelEvent.CREATED)

  override fun requestScope(): CompletableSource {
     return LifecycleScopes.resolveScopeFromLifecycle(this)
  }

  override fun lifecycle(): Observable<ViewModelEvent> {
    return lifecycleEvents.hide()
  }

  override fun peekLifecycle(): ViewModelEvent? {
    return lifecycleEvents.value
  }

   override fun correspondingEvents(): CorrespondingEventsFunction<ViewModelEvent> { return CORRESPONDING_EVENTS }

  override fun onCleared() {
    // Emitting CLEARED completes every scope requested earlier, which ends the bound
    // subscriptions.
    lifecycleEvents.onNext(ViewModelEvent.CLEARED)
    super.onCleared()
  }

  companion object {

    @JvmField
    val CORRESPONDING_EVENTS: CorrespondingEventsFunction<ViewModelEvent> = CorrespondingEventsMapper
  }
}
