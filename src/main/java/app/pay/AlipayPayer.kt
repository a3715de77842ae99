/*
 * Runs an Alipay payment on a worker thread and reports the outcome through optional callbacks.
 * pay() starts a new thread that calls PayTask.payV2 with the order info. It wraps the returned
 * map in a Message tagged with resultWhat and sends it to PayResultHandler. That handler runs the
 * success or fail callback on the thread whose Looper it was bound to, and holds the activity only
 * weakly.
 */
package app.pay

import android.app.Activity
import android.os.Handler
import android.os.Message
import com.alipay.sdk.app.PayTask
import com.dortalor.ngr_library.utils.logE
import java.lang.ref.WeakReference

/**
 * 支付宝支付
 *
 * @param orderInfo 传给 PayTask.payV2 的订单信息
 */
class AlipayPayer(private val activity: Activity,
                  private val orderInfo: String,
                  private val successful: (() -> Unit)? = null,
                  private val fail: (() -> Unit)? = null) : Payer {
    private val resultWhat = 1
    /**
     * Created during construction, so the no-argument Handler binds to the constructing thread's
     * Looper, and the callbacks run there rather than on the payment thread.
     */
    private var handler: PayResultHandler? = PayResultHandler(activity, successful, fail)

    override fun pay() {
        val payRunnable = Runnable { // 构造PayTask 对象
            val alipay = PayTask(activity)
            // Runs on the worker thread because payV2 blocks until the payment ends; its result
            // map is then handed back through the handler.
            val result = alipay.payV2(orderInfo, true)
            val msg = Message().apply {
                what = resultWhat
                obj = result
            }
            handler?.sendMessage(msg)
        }
        // 在子线程中调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    class PayResultHandler(activity: Activity,
                           private val successCallback: (() -> Unit)?,
                           private val failCallback: (() -> Unit)?,) : Handler() {
        private val activityRef: WeakReference<Activity> = WeakReference<Activity>(activity)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            logE(msg)
            // If the activity has already been collected, the result is dropped and neither
            // callback runs.
            val activity: Activity = activityRef.get() ?: return
            val result = msg.obj as Map<String, String>
            logE(result)
            // Only status "9000" calls success and only "6001" calls fail; any other status, or a
            // missing key, invokes neither callback.
            if (result["resultStatus"] == "9000") {
                successCallback?.invoke()
            } else {
                if (result["resultStatus"] == "6001") {
                    failCallback?.invoke()
                }
            }
        }
    }
}
