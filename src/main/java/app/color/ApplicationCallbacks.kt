/*
 * Lifecycle hooks that mirror Application's events, plus appInit, which receives the Application
 * itself.
 */
package app.color

import android.app.Application
import android.content.res.Configuration

interface ApplicationCallbacks {
    fun onCreate()
    fun configurationChanged(newConfig: Configuration?)
    fun onTerminate()
    fun onLowMemory()
    fun appInit(model: Application)
}
