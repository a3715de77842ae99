/*
 * On creation it publishes itself as the static instance, opens the app database and starts
 * tracking the front activity through lifecycle callbacks. It then loads each listed class that
 * implements ApplicationCallbacks, calling appInit as each is built and onCreate on all of them
 * once loading ends. Later configuration, low-memory and terminate events go to the same list in
 * load order.
 */
package com.example.commonlib

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import app.color.AppClassNames
import app.color.ApplicationCallbacks
import com.example.commonlib.database.AppDatabase
import java.lang.ref.WeakReference

/**
 * The application base of every module: keeps the running instance and the activity in front,
 * and runs the module callbacks ([ApplicationCallbacks]) that [AppClassNames] names.
 */
open class BaseApplication : Application() {

    private val moduleCallbacks = mutableListOf<ApplicationCallbacks>()
    /**
     * Held weakly so a finished activity can still be collected; it is cleared only when the
     * tracked activity itself is destroyed.
     */
    private var currentActivity: WeakReference<Activity>? = null
    private var stepCounter: Long = 0

    companion object {
        /**
         * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
         */
        lateinit var instance: BaseApplication
            private set

        @JvmStatic
        fun app(): BaseApplication = instance
    }

    /** The activity in front, or the application while none is. */
    fun getCurrentContext(): Context = currentActivity?.get() ?: this

    fun setStepCounter(stepCounter: Long) {
        this.stepCounter = stepCounter
    }

    /** The step count last set, which the shop sign-in sends. */
    fun getTimestamp(): Long = stepCounter

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppDatabase.init(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                currentActivity = WeakReference(activity)
            }
            override fun onActivityResumed(activity: Activity) {
                currentActivity = WeakReference(activity)
            }
            override fun onActivityDestroyed(activity: Activity) {
                // Compares by identity, so destroying a background activity leaves the tracked
                // front activity in place.
                if (currentActivity?.get() === activity) currentActivity = null
            }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
        for (name in AppClassNames.classNames) {
            val cls = try {
                Class.forName(name)
            } catch (e: ClassNotFoundException) {
                continue
            }
            // Classes that do not implement ApplicationCallbacks are skipped; each one that does
            // needs an accessible no-argument constructor, or newInstance throws and onCreate
            // fails.
            if (ApplicationCallbacks::class.java.isAssignableFrom(cls)) {
                val callbacks = cls.getDeclaredConstructor().newInstance() as ApplicationCallbacks
                callbacks.appInit(this)
                moduleCallbacks += callbacks
            }
        }
        // Runs only after the loop, so every module's appInit has finished before any module's
        // onCreate.
        moduleCallbacks.forEach { it.onCreate() }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        moduleCallbacks.forEach { it.configurationChanged(newConfig) }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        moduleCallbacks.forEach { it.onLowMemory() }
    }

    override fun onTerminate() {
        // Modules hear of termination before the platform's own onTerminate runs.
        moduleCallbacks.forEach { it.onTerminate() }
        super.onTerminate()
    }
}
