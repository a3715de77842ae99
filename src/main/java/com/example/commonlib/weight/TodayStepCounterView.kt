/*
 * Shows today's step count from the device step-counter sensor, next to a sign-in button whose
 * look depends on a permission flag and a sign status. restoreState sets the status and the flag,
 * registers StepSensorListener and draws the button. Sensor events then turn the sensor's running
 * total into today's count by subtracting a daily baseline stored through context.putObject under
 * AppState.todayStepKey. A click either runs the caller's callback or asks for
 * activity-recognition permission, then registers the sensor and redraws. Child views are looked
 * up once and cached by getChildView.
 */
package com.example.commonlib.weight

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.color.AppState
import app.color.DrawableIds
import app.color.IdRes
import app.color.LayoutRes2
import app.ui.helper.formatDateMillis
import app.ui.helper.getBoolean2
import app.ui.helper.getObject
import app.ui.helper.putBoolean2
import app.ui.helper.putObject
import app.ui.view.gone
import app.ui.view.visible
import com.example.commonlib.BaseApplication
import com.example.commonlib.ext.goPermissionSetting
import com.example.commonlib.model.user.TodayStep
import com.dortalor.ngr_library.utils.logD
import com.tbruyelle.rxpermissions2.RxPermissions

class TodayStepCounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {



    private var sensorManager: SensorManager? = null
    private var stepListener: StepSensorListener? = null
    /**
     * Last total reported by the sensor; it is not reset by this view.
     */
    private var rawSteps: Long = 0
    /**
     * Today's derived count shown in the text and returned by getStepCounter.
     */
    private var stepCounter: Long = 0

    /**
     * A value of 1 shows the sign-in reward and lets a click fire clickCallback; showClaimedState
     * sets it to 2.
     */
    private var signStatus = 0

    companion object {
        /**
         * Used here only as the argument to goPermissionSetting when permission is refused with no
         * rationale to show.
         */
        val maxSteps = 400
    }

    private var permissionGranted: Boolean = false

    init {
        LayoutInflater.from(context).inflate(LayoutRes2.comm_today_counter_view, this, true)

        val clSign = getChildView(IdRes.clClickSign) as ConstraintLayout

        // With permission, a click fires the callback only at status 1. Without it, API 29+ asks
        // for permission and older versions just redraw.
        clSign.setOnClickListener {
            if (permissionGranted) {
                if (signStatus == 1) {
                    clickCallback?.invoke()
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    requestPermission(context)
                } else {
                    updateView(signStatus)
                }
            }
        }
    }

    private var clickCallback: (() -> Unit)? = null

    fun setClickListenerCallBack(receiveCallBack: () -> Unit) {
        clickCallback = receiveCallBack
    }

    // 权限请求
    private fun requestPermission(context: Context){
        // Resolves a FragmentActivity for RxPermissions from the view's context.
        var activity: FragmentActivity? = null

        if (context is FragmentActivity) {
            activity = context
        } else if ((context as Any) is Fragment) {
            activity = (context as Any as Fragment).requireActivity()
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RxPermissions(activity!!)
                .requestEach(Manifest.permission.ACTIVITY_RECOGNITION)
                .subscribe {
                    if (it.granted) {
                        permissionGranted = true
                        registerSensor()
                        updateView(signStatus)
                    } else if (it.shouldShowRequestPermissionRationale) {
                        permissionGranted = false
                        updateView(signStatus)
                    } else {
                        activity?.goPermissionSetting(maxSteps)
                    }
                }
        }
    }

    private fun registerSensor() {
        // Drops any earlier listener before making a new one, so repeated calls from restoreState
        // and the permission grant leave only one registered.
        sensorManager?.unregisterListener(stepListener)
        stepListener = StepSensorListener()

        sensorManager = ContextCompat.getSystemService(context, SensorManager::class.java)
        val stepCounterSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        // On a device without a step counter nothing is registered and the count stays at its last
        // value.
        if (stepCounterSensor != null) {
            sensorManager?.registerListener(
                stepListener,
                stepCounterSensor,
                SensorManager.SENSOR_DELAY_NORMAL
            )
        }
    }

    // 取消步数监听器
     fun unregisterSensor() {
        sensorManager?.unregisterListener(stepListener)

    }

    // 步数监听器
    inner class StepSensorListener : SensorEventListener {

        override fun onSensorChanged(event: SensorEvent) {
            if (event.sensor.type == Sensor.TYPE_STEP_COUNTER) {
                rawSteps = event.values[0].toLong()
            }

            logD(rawSteps, "stepCounter")

            val data = System.currentTimeMillis()


            // While the open-app flag is set, the first event clears it, shows 0 and stores the
            // current total as today's baseline.
            if (context.getBoolean2(AppState.openAppKey)) {
                context.putBoolean2(AppState.openAppKey, false)
                (getChildView(IdRes.tvTodayCount) as TextView).text = "今日 0 步"
                context.putObject(AppState.todayStepKey, TodayStep(data.formatDateMillis(), rawSteps))
            } else {

                val step = context.getObject(AppState.todayStepKey, TodayStep()) as TodayStep

                // Same day: the count is the total minus the baseline, e.g. baseline 5000 and
                // total 5320 give 320. A total below the baseline, e.g. 150, resets the stored
                // baseline to 0 and shows 150.
                if (step.timer ==  data.formatDateMillis()) {
                    // 用当前传感器步数减去上次步数
                    val baseSteps = step.stepCounter ?:  0L
                    if (rawSteps < baseSteps) {
                        context.putObject(AppState.todayStepKey, TodayStep(data.formatDateMillis(), 0L))
                    }
                    stepCounter = rawSteps - (if (rawSteps < baseSteps) 0L else baseSteps)


                    // The application receives the count only when the context is an Activity.
                    if (context is Activity) {
                        ((context as Activity).application as BaseApplication).setStepCounter(stepCounter)
                    }

                    (getChildView(IdRes.tvTodayCount) as TextView).text = "今日 $stepCounter 步"
                } else {
                    // On a new date the current total becomes the baseline; the text is not
                    // updated until the next event.
                    context.putObject(AppState.todayStepKey, TodayStep(data.formatDateMillis(), rawSteps))

                }
            }

        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
            // 传感器精度变化时可以在此处处理逻辑
        }
    }



    // 读取步数
    fun getStepCounter(): Long {

        return stepCounter

    }

    private var viewCache: HashMap<Int,View>? = null

    /**
     * Caches views by id. A missing id caches null, so the lookup is repeated on the next call.
     */
    fun getChildView(id: Int): View? {

        if (viewCache == null) {
            viewCache = HashMap<Int,View>()
        }

        if (viewCache!![id] == null) {
            viewCache!![id] = findViewById(id)
        }
        return viewCache!![id]
    }


    /**
     * Differs from showSignInReward only in its text.
     */
    private fun showPermissionPrompt() {

        val ivBg = getChildView(IdRes.ivBg) as ImageView
        ivBg.setBackgroundResource(DrawableIds.vc_hot_price_y)
        val tvSign = getChildView(IdRes.tvSignInText) as TextView
        tvSign.text = "开启权限领金"
        val ivIcon = getChildView(IdRes.ivGoto) as AppCompatImageView
        ivIcon.visible()
    }

    private fun showSignInReward() {

        val ivBg = getChildView(IdRes.ivBg) as ImageView
        ivBg.setBackgroundResource(DrawableIds.vc_hot_price_y)
        val tvSign = getChildView(IdRes.tvSignInText) as TextView
        tvSign.text = "签到领爆品金"
        val ivIcon = getChildView(IdRes.ivGoto) as AppCompatImageView
        ivIcon.visible()
    }

    /**
     * Setting status 2 stops later clicks from firing the callback, and the arrow icon is hidden.
     */
    fun showClaimedState() {
        signStatus = 2

        val ivBg = getChildView(IdRes.ivBg) as ImageView
        ivBg.setBackgroundResource(DrawableIds.vc_hot_price_gray)
        val tvSign = getChildView(IdRes.tvSignInText) as TextView
        tvSign.text = "已领取 明日再来"
        val ivIcon = getChildView(IdRes.ivGoto) as AppCompatImageView
        ivIcon.gone()
    }


    /**
     * A null status counts as 0, and a non-numeric string throws NumberFormatException. Below API
     * 29 permission is taken as granted, because ACTIVITY_RECOGNITION is only requested at runtime
     * from API 29. The sensor is registered on every path.
     */
    fun restoreState(s: String?) {
        signStatus = Integer.parseInt(s ?: "0")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissionGranted = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACTIVITY_RECOGNITION
            ) == PackageManager.PERMISSION_GRANTED

            if (!permissionGranted) {
                registerSensor()
                updateView(signStatus)
            } else {
                registerSensor()
                updateView(signStatus)
            }
        } else {
            permissionGranted = true
            registerSensor()
            updateView(signStatus)
        }
    }

    /**
     * Missing permission takes priority over the status. Any status other than 1 draws the claimed
     * look.
     */
    private fun updateView(state: Int){
        if (!permissionGranted) {
            // 用户未开启授权
            showPermissionPrompt()
        } else if (state == 1) {
            // 已开启授权
            showSignInReward()
        } else {
            // 签到已经领取
            showClaimedState()
        }
    }

}
