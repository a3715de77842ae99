package app.livedata

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.Timer
import java.util.TimerTask

/**
 * 设置数据后经过延时自动发送空数据清空最后数据的liveData
 * allowNull为true时也可发送空数据
 */
open class ThrottledLiveData<T> : MutableLiveData<T>() {

    /**
     * waiting false means a value was set and not yet taken. delivered true lets that value reach
     * further observers until the timeout clears it.
     */
    private var waiting = true
    private var delivered = false
    private var pendingNull = false

    private val timer = Timer()
    private var timerTask: TimerTask? = null

    /**
     * 延时时间(毫秒)
     */
    var delayMs = 1000

    /**
     * 超时后是否发送空数据
     */
    var timerEnabled = true

    /**
     * 是否允许空
     */
    var allowNull = false

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, object : Observer<T> {
            override fun onChanged(o: T) {
                // The null posted by onTimeout only resets the flags and is never forwarded. If no
                // observer is active, pendingNull stays set until one is.
                if (pendingNull) {
                    waiting = true
                    delivered = false
                    pendingNull = false
                    return
                }

                // A value set while no observer is active stays held. It is delivered when an
                // observer becomes active; the timeout drops it only if no observer is registered.
                if (!waiting) {
                    waiting = true
                    delivered = true
                    observer.onChanged(o)
                } else if (delivered) {
                    observer.onChanged(o)
                }
            }
        })
    }

    override fun observeForever(observer: Observer<in T>) {
        throw IllegalArgumentException("Do not use observeForever for communication between pages to avoid lifecycle security issues")
    }

    override fun setValue(value: T?) {
        // Null is dropped unless allowNull is set or it is the timeout's own null.
        if (!pendingNull) {
            if (!allowNull && value == null) return
        } else if (value != null) {
            pendingNull = false
        }

        waiting = false
        delivered = false

        super.setValue(value)

        // Each set restarts the delay. With delayMs 1000, sets at 0 and 800 ms clear at 1800 ms.
        timerTask?.let {
            it.cancel()
            timer.purge()
            timerTask = null
        }

        // A null value schedules no timeout.
        if (value == null) {
            return
        }

        scheduleTimeout()
    }

    private fun scheduleTimeout() {
        timerTask = object : TimerTask() {
            override fun run() {
                val task = this
                Handler(Looper.getMainLooper()).post {
                    if (timerTask === task) onTimeout()
                }
            }
        }
        timer.schedule(timerTask, delayMs.toLong())
    }

    fun onTimeout() {
        // A registered observer in the background has not taken the value yet (a dropped
        // dismissal would leave the loading popup over its page): the timeout comes again.
        if (!waiting && hasObservers()) {
            scheduleTimeout()
            return
        }
        if (timerEnabled) {
            pendingNull = true
            // postValue delivers the null on the main thread.
            super.postValue(null)
        } else {
            waiting = true
            delivered = false
        }
    }

}
