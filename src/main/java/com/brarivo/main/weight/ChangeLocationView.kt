/*
 * Shows a current-location banner with a change button, and hides it again after a countdown. The
 * view starts hidden; startAutoHide makes it visible and starts an Rx countdown whose completion
 * hides it. Only one countdown is held at a time in disposable, and a new one replaces the old.
 * The countdown is bound to the supplied LifecycleOwner's ON_DESTROY, and onDestroy also disposes
 * it directly.
 */
package com.brarivo.main.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.databinding3.LayoutIds
import app.ui.view.gone
import app.ui.view.visible
import com.brarivo.main.databinding.MChangeAddressViewBinding
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ChangeLocationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), LifecycleObserver {

    /**
     * Callback for the change button; clicks before it is set do nothing.
     */
    private var changeListener: (() -> Unit)? = null

    private var disposable: Disposable? = null

    private val binding: MChangeAddressViewBinding

    init {

        binding = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            LayoutIds.m_change_address_view,
            this,
            true
        )
        binding.tvChange.setOnClickListener {
            changeListener?.let { it() }
        }
        // The view begins hidden until startAutoHide is called.
        gone()
    }

    /**
     * Must be set before scheduleHide runs, because the countdown binds its auto-disposal to this
     * owner.
     */
    private var lifecycleOwner: LifecycleOwner? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        disposable?.dispose()
    }

    fun setChangeListener(l: () -> Unit) {
        changeListener = l
    }

    fun setLocalAddress(address: String?) {
        // A null or blank address clears the text rather than showing a bare label; any other
        // value gets a fixed prefix.
        binding.tvCurrentLocation.text = if (address.isNullOrBlank()) "" else "当前位置：" + address
    }

    fun startAutoHide(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        visible()
        // 5000 ms gives a count of 5 in scheduleHide: ticks 0 to 4 fire at 0, 1, 2, 3 and 4
        // seconds, then the stream completes and the view hides.
        scheduleHide(5000)
    }

    // Counts down for the given time, then hides the view.
    private fun scheduleHide(timeMillis: Long) {
        // Cancels any countdown still running, so repeated calls restart the timer instead of
        // stacking several hides.
        if (disposable != null && disposable?.isDisposed == false) {
            disposable?.dispose()
            disposable = null
        }
        // The count is whole seconds, so any remainder under 1000 ms is dropped. The ticks carry
        // no work; only completion matters.
        disposable = Flowable.intervalRange(0, timeMillis / 1000, 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                gone()
            }
            .`as`(
                AutoDispose.autoDisposable<Long>(
                    AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe()
    }
}
