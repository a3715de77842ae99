/*
 * Holds one delivery address as mutable nullable strings, built either empty or from the location
 * and id fields, with every field starting as an empty string.
 */
package com.example.commonlib.model.address

class Address {
    var nickName:String? = ""//用户昵称。
    var tel:String? =""//用户电话号码。
    var adCode:String? = ""//地址编码。
    var latitude:String? = ""//地址的纬度坐标。
    var longitude:String? = ""//地址的经度坐标。
    var addressId:String? = ""//地址Id。
    var areaId:String? = ""//所选行政区域编码。
    var address:String? = ""//具体的收货地址。

    /**
     * Sets only the six location and id fields; nickName and tel keep their empty-string defaults.
     */
    constructor(adCode: String?, latitude: String?, longitude: String?, addressId: String?, areaId: String?, address: String?) {
        this.adCode = adCode
        this.latitude = latitude
        this.longitude = longitude
        this.addressId = addressId
        this.areaId = areaId
        this.address = address
    }

    constructor()

    override fun toString(): String {
        // Leaves out nickName and tel.
        return "Address(adCode=$adCode, latitude=$latitude, longitude=$longitude, addressId=$addressId, areaId=$areaId, address=$address)"
    }

}
