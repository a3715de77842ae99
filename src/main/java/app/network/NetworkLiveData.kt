/*
 * Publishes the device's network state as an Int through one shared NetworkLiveData. A
 * connectivity callback is registered only while the LiveData has active observers. The callback
 * posts 0 when a network is lost, 1 when one becomes available, 2 for a Wi-Fi transport and 3 for
 * a cellular one.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.LiveData
import com.example.commonlib.BaseApplication

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class NetworkLiveData : LiveData<Int>() {

    private val networkRequest = NetworkRequest.Builder().build()
    private val connectivityManager =
        BaseApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * A single callback object is kept so that the unregister call in onInactive removes exactly
     * the one registered in onActive.
     */
    private val networkCallback = NetworkStateCallback()

    override fun onActive() {
        super.onActive()
        // Registering here ties the callback to observer activity, so no network events arrive
        // while no observer is active.
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    companion object {
        /**
         * Each call returns the same object, which InstanceHolder creates when it is first
         * accessed.
         */
        val instance: NetworkLiveData
            get() = InstanceHolder.getInstance()
    }

    private object InstanceHolder {
        private val instance = NetworkLiveData()
        fun getInstance() = instance
    }

    class NetworkStateCallback : ConnectivityManager.NetworkCallback() {

        /**
         * 当可用时调用
         * @param network   可用网络对象的变化。
         */
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // postValue hands the value over to the main thread, because setValue may only be
            // called there.
            instance.postValue(1)

        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            // Wi-Fi is checked first, so a network reporting both transports posts 2; a network
            // with neither transport posts nothing here.
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                instance.postValue(2)
            else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                instance.postValue(3)
        }

        /**
         * 网络断开时调用
         */
        override fun onLost(network: Network) {
            super.onLost(network)
            instance.postValue(0)
        }
    }

}
