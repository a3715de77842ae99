/*
 * Wraps an AMap location client and publishes each position fix as LiveData for observers.
 * setupClient must run first: it creates the client, makes this view model its listener and
 * applies high-accuracy options, and startLocating does nothing while the client is null. Each fix
 * reaches onLocationChanged, which turns a success into a Location, passes the raw fix to any map
 * LocationSource listener and posts the Location to locationLiveData, or posts null on error.
 * Sensor events reach sensorLiveData through sensorListener, and onCleared releases the client and
 * unregisters that listener.
 */
package app.location

import android.app.Application
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.LocationSource
import com.example.commonlib.model.address.Location
import com.orhanobut.logger.Logger

class LocationViewModel(application: Application) : AndroidViewModel(application), AMapLocationListener {
    var locationClient: AMapLocationClient? = null
    var location: Location? = null
    var locationListener: LocationSource.OnLocationChangedListener? = null
    private val locationLiveData = MutableLiveData<Location>()
    /**
     * Read only inside setupClient, so a change takes effect only after setupClient runs again.
     */
    var onceLocation = true;

    private var sensorManager: SensorManager? = null
    private val sensorLiveData = MutableLiveData<SensorEvent>()

    /**
     * Uses setValue, so LiveData requires these callbacks to run on the main thread; every event,
     * null included, replaces the previous value.
     */
    private val sensorListener: SensorEventListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent?) {
            sensorLiveData.value = event
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        }
    }

    //location
    fun setupClient() {
        locationClient = AMapLocationClient(getApplication())
        val mLocationOption = AMapLocationClientOption()
        locationClient?.setLocationListener(this)
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        // Interval in milliseconds between fixes when onceLocation is false and the client keeps
        // locating.
        mLocationOption.interval = 2000
        mLocationOption.isOnceLocationLatest = true
        mLocationOption.isOnceLocation = onceLocation
        mLocationOption.isLocationCacheEnable = false
        locationClient?.setLocationOption(mLocationOption)
    }

    /**
     * The listener is cleared first so no later fix is forwarded to the map; once the client is
     * nulled, startLocating does nothing until setupClient builds a new one.
     */
    fun releaseClient() {
        locationListener = null
        locationClient?.apply {
            stopLocation()
            onDestroy()
        }
        locationClient = null
    }

    fun startLocating() {
        locationClient?.startLocation()
    }

    override fun onLocationChanged(amapLocation: AMapLocation?) {
        // A null fix is ignored, leaving the LiveData value unchanged.
        amapLocation?.let {
            // An errorCode of 0 marks a successful fix; any other code takes the error branch.
            if (it.errorCode == 0) {
                val longitude: Double = it.longitude
                val latitude: Double = it.latitude
                val cityCode = it.country
                val province: String = it.province
                val city = it.city
                val cityName = it.district
                val address: String = it.address
                val areaName: String = it.aoiName
                val adCode = it.adCode
                val code = it.cityCode
                val place = it.poiName
                location = Location(longitude, latitude, cityCode, province, city, cityName, address, areaName, adCode, code, place)
                // The map listener gets the original AMapLocation, not the converted Location.
                locationListener?.onLocationChanged(amapLocation)
                locationLiveData.value = location
            } else {
                Logger.e("location Error, ErrCode:" + it.errorCode + ", errInfo:" + it.errorInfo)
                // Observers get null on failure, so they must handle a null value even though the
                // LiveData is typed as Location.
                locationLiveData.value = null
            }
        }

    }

    fun getLocationLiveData(): MutableLiveData<Location> {
        return locationLiveData
    }

    // sensor
    fun getSensorData(): MutableLiveData<SensorEvent> {
        return sensorLiveData
    }

    override fun onCleared() {
        super.onCleared()
        releaseClient()
        sensorManager?.unregisterListener(sensorListener)
    }
}
