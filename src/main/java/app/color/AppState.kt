package app.color

import com.example.commonlib.BaseApplication
import com.example.commonlib.model.address.AddressResultsModel
import com.example.commonlib.model.address.Location
import com.dortalor.ngr_library.AppSession
import app.ui.helper.getObject
import app.ui.helper.putObject
import app.ui.helper.removeKey
import app.common.base.LocationStore

object AppState {
    var currentLocation: Location? = null
    /**
     * The home tab's position too (its area code, latitude and longitude, which the selected area
     * code and name hold as well); the current and selected city codes start equal.
     */
    var cityCode: String
        get() = LocationStore.adcode.ifEmpty { "510100" }
        set(value) { LocationStore.adcode = value }
    var areaCode: String by LocationStore::latitude
    var areaName: String by LocationStore::longitude

    var selectedCityCode: String = "510100"
    var selectedAreaCode: String by LocationStore::latitude
    var selectedAreaName: String by LocationStore::longitude

    var publishStatus: Int = 0

    /** The home tab's position (its fix, or the city or address chosen there). */
    val latitude: String get() = LocationStore.latitude
    val longitude: String get() = LocationStore.longitude
    val latStr: String get() = latitude
    val lngStr: String get() = longitude
    val adcode: String get() = LocationStore.adcode

    var cityName: String = "成都"
    var provinceName: String = "四川省"
    /**
     * Built from AppSession.uId each time they are read, so these keys follow the signed-in user.
     */
    private val defaultAddressKey: String get() = AppSession.uId + "default"
    private val receiverAddressKey: String get() = AppSession.uId + "receiver"

    var todayStepKey: String = "TodayStep"
        private set
    var openAppKey: String = "is_open_app"
        private set
    var stepsReady:Boolean = false;
    @JvmStatic
    var cachedValue: Any? = null
    var firstLaunch: Boolean = false
    var addressText: String = ""
    var privacyAccepted: Boolean = true
    var stepCount: Int = 0
    /** The signed-in user's id and token, as the session holds them. */
    val uid: String get() = AppSession.uId
    val token: String get() = AppSession.getToken()
    fun getDefaultAddress(): AddressResultsModel? {
        // The cast throws if the stored value is not an AddressResultsModel.
        val address = BaseApplication.instance.applicationContext.getObject(
            defaultAddressKey, AddressResultsModel()
        ) as AddressResultsModel
        // A model with a null id counts as no saved address.
        return if (address.id == null) null else address
    }

    fun saveDefaultAddress(address: AddressResultsModel?) {
        BaseApplication.instance.applicationContext.putObject(defaultAddressKey, address)
    }

    fun clearDefaultAddress() {
        BaseApplication.instance.applicationContext.removeKey(defaultAddressKey)
    }

    fun getReceiverAddress(): AddressResultsModel? {
        val address = BaseApplication.instance.applicationContext.getObject(
            receiverAddressKey, AddressResultsModel()
        ) as AddressResultsModel
        return if (address.id == null) null else address
    }

    fun saveReceiverAddress(address: AddressResultsModel) {
        BaseApplication.instance.applicationContext.putObject(receiverAddressKey, address)
    }

    fun clearReceiverAddress() {
        BaseApplication.instance.applicationContext.removeKey(receiverAddressKey)
    }
}
