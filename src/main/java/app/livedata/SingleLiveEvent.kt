/*
 * Delivers each value set through setValue to at most one observer. setValue raises a shared
 * pending flag, and each wrapped observer forwards a change only if it clears that flag first. A
 * later redelivery of the same value is therefore dropped, such as when an observer becomes active
 * again.
 */
package app.livedata

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 非粘性Live数据事件-解决屏幕配置更改的问题和不向用户显示旧事件
 * 注意:一般而言，开发者不应该在一个界面上有多个观察者，只有一个观察者会收到变化
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    /**
     * 观察
     * 保证事件最多由一个消费者消费，注册多个观察者时记录日志
     */
    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.")
        }

        super.observe(owner, object : Observer<T> {
            override fun onChanged(o: T) {
                // The atomic swap lets only the first wrapper that sees a value consume it; a
                // second observer finds false and receives nothing.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(o)
                }
            }
        })
    }

    /**
     * 设置值并标记待分发，只能在主线程上调用
     */
    @MainThread
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    companion object

}
