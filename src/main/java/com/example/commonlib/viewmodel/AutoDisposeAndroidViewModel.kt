/*
 * Gives ViewModels an AutoDispose scope tied to clearing: a BehaviorSubject starts at CREATED and
 * gets CLEARED in onCleared. requestScope asks AutoDispose to read peekLifecycle, map it through
 * ClearedEventMapper and wait for the mapped event on lifecycle(). A stream bound while CREATED
 * therefore ends when CLEARED is emitted, and binding after clearing makes the mapper throw
 * LifecycleEndedException. The class also holds lazily made throttled LiveData that signal a
 * loading dialog to show or hide.
 */
package com.example.commonlib.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction
import com.uber.autodispose.lifecycle.LifecycleEndedException
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import com.uber.autodispose.lifecycle.LifecycleScopes
import app.livedata.ThrottledLiveData
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * AndroidViewModel providing an AutoDispose scope that ends when the ViewModel is cleared.
 */
abstract class AutoDisposeAndroidViewModel : AndroidViewModel, LifecycleScopeProvider<AutoDisposeAndroidViewModel.ViewModelEvent> {
    constructor(application: Application) : super(application) {

    }
    open val loadingChange by lazy {
        UiLoadingChange()
    }

    /**
     * Inner class, so it belongs to one ViewModel, and each of its LiveData is built on first
     * access.
     */
    inner class UiLoadingChange {
        val showDialog by lazy { ThrottledLiveData<String>() }
        val dismissDialog by lazy { ThrottledLiveData<Boolean>() }
    }

    /**
     * 不要从此 [BehaviorSubject] 发出错误，因为没有地方可以投递错误，它只用于发布 [ViewModelEvent]。
     */
    private val lifecycleEvents = BehaviorSubject.createDefault(ViewModelEvent.CREATED)

    /**
     * Every instance shares the one stateless mapper held in the companion.
     */
    override fun correspondingEvents(): CorrespondingEventsFunction<ViewModelEvent> = eventMapper

    /**
     * Gives CREATED until onCleared runs and CLEARED after that, because the subject starts at
     * CREATED.
     */
    override fun peekLifecycle(): ViewModelEvent? = lifecycleEvents.value

    /**
     * 生命周期事件不能从外部源分派，只能在ViewModel中分派。
     */
    override fun lifecycle(): Observable<ViewModelEvent> = lifecycleEvents.hide()

    override fun requestScope(): CompletableSource = LifecycleScopes.resolveScopeFromLifecycle(this)

    /**
     * CLEARED is sent before super.onCleared, so scoped streams end as part of clearing.
     */
    public override fun onCleared() {
        lifecycleEvents.onNext(ViewModelEvent.CLEARED)
        super.onCleared()
    }

    private companion object {
        val eventMapper: CorrespondingEventsFunction<ViewModelEvent> = ClearedEventMapper
    }

    enum class ViewModelEvent {
        CREATED,
        CLEARED
    }

    private object ClearedEventMapper : CorrespondingEventsFunction<ViewModelEvent> {
        /**
         * CREATED maps to CLEARED, so anything bound while alive ends at clearing; CLEARED means
         * the scope has already ended.
         */
        override fun apply(event: ViewModelEvent): ViewModelEvent {
            return when (event) {
                ViewModelEvent.CREATED -> ViewModelEvent.CLEARED
                else -> throw LifecycleEndedException("Cannot bind to ViewModel lifecycle after onCleared.")
            }
        }
    }
}
