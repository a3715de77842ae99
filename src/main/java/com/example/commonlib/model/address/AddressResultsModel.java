/*
 * Holds one address or pick-up point record as a plain serializable bean, with shop-side fields
 * (name, location, hours, level, prices, distance) beside receiver-side fields (nickname, phone,
 * area, coordinates as text, default flag). Every field is public and each accessor only reads or
 * writes its own field, so callers may use either route and no checks or conversions happen on the
 * way. The one derived value is the display distance, rebuilt from the integer distance on each
 * call. All fields are strings, boxed numbers or primitives, which are all serializable, so a
 * whole instance can be serialized and passed on as one object.
 */
package com.example.commonlib.model.address;

import java.io.Serializable;

public class AddressResultsModel implements Serializable {
    public String adcode;
    public String address;
    public String  apart;
    public String area;
    public String  bindPhone;
    public String businessHoursStr;
    public String  consignee;
    public String deliveryAddress;
    public String deliveryTel;
    public String headPic;
    public String label;
    public String labelBg;
    public String labelColor;
    public String levelImg;
    public String location;
    public String maxDeliveryDistance;
    public String originalPrice;
    public String serverPhone;
    public String shopLocation;
    public String shopName;
    public String  typeLabel;
    public String vipPrice;
    /**
     * The coordinates are boxed Doubles and stay null when absent; latStr and lngStr further down
     * are a separate copy that nothing in this class keeps in step with these two.
     */
    public Double lat;
    public Double lng;
    /**
     * A whole number, null when unknown; getDistancekm is the display form and getDistance the raw
     * value.
     */
    public Integer distance;
    public String id;
    public Integer openEndTime;
    public Integer openStartTime;
    public Integer shopId;
    public Integer shopLevel;
    /**
     * Boxed, so it can be null; a caller that unboxes getShowLevel() in a condition throws
     * NullPointerException in that case.
     */
    public Boolean showLevel;
    /**
     * Primitive flags, so they read false until something sets them, unlike the boxed fields
     * above, which read null.
     */
    public boolean hasHotActivity;
    public boolean hasRecommend;
    /** Whether this pick-up point can serve the order (the usable or the disabled list). */
    public boolean usableShopState;
    /**
     * The receiver's side of an address (the address list, the add/edit page and the gift
     * address): who receives, where, and whether it is the default one.
     */
    public String nickname;
    public String tel;
    public String areaId;
    public String latStr;
    public String lngStr;
    /**
     * Has no getter or setter here, as with usableShopState, so code reaches it only through the
     * public field.
     */
    public String cusmallToken;
    /**
     * The field and the isDefault() method share one name, which Java allows; there is no setter,
     * so writes go straight to the field.
     */
    public boolean isDefault;

    public boolean isDefault() {
        return isDefault;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTel() {
        return tel;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getLatStr() {
        return latStr;
    }

    public String getLngStr() {
        return lngStr;
    }

    public String getAdcode() {
        return adcode;
    }

    public String getAddress() {
        return address;
    }

    public String getApart() {
        return apart;
    }

    public String getArea() {
        return area;
    }

    public String getBindPhone() {
        return bindPhone;
    }

    public String getBusinessHoursStr() {
        return businessHoursStr;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getDeliveryTel() {
        return deliveryTel;
    }

    /**
     * Returns the boxed value as stored, possibly null, so callers must check before unboxing it.
     */
    public Integer getDistance() {
        return distance;
    }

    /** The distance in metres as shown to the user, "850m" or "1.2km". */
    public String getDistancekm() {
        return distance == null ? "" : com.dortalor.ngr_library.utils.OtherUtils.getDistanceStr(String.valueOf(distance));
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getLabelBg() {
        return labelBg;
    }

    public String getLabelColor() {
        return labelColor;
    }

    public Double getLat() {
        return lat;
    }

    public String getLevelImg() {
        return levelImg;
    }

    public Double getLng() {
        return lng;
    }

    public String getLocation() {
        return location;
    }

    public String getMaxDeliveryDistance() {
        return maxDeliveryDistance;
    }

    /**
     * Both opening times are returned exactly as stored; this class neither converts them nor
     * checks that the start comes before the end.
     */
    public Integer getOpenEndTime() {
        return openEndTime;
    }

    public Integer getOpenStartTime() {
        return openStartTime;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getServerPhone() {
        return serverPhone;
    }

    public Integer getShopId() {
        return shopId;
    }

    public Integer getShopLevel() {
        return shopLevel;
    }

    public String getShopLocation() {
        return shopLocation;
    }

    public String getShopName() {
        return shopName;
    }

    public Boolean getShowLevel() {
        return showLevel;
    }

    public String getTypeLabel() {
        return typeLabel;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public boolean isHasHotActivity() {
        return hasHotActivity;
    }

    public boolean isHasRecommend() {
        return hasRecommend;
    }

    /**
     * Each setter only assigns its argument; null or empty values are kept as given, with no
     * validation or trimming.
     */
    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setApart(String apart) {
        this.apart = apart;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBindPhone(String bindPhone) {
        this.bindPhone = bindPhone;
    }

    public void setBusinessHoursStr(String businessHoursStr) {
        this.businessHoursStr = businessHoursStr;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setDeliveryTel(String deliveryTel) {
        this.deliveryTel = deliveryTel;
    }

    /**
     * Passing null here makes getDistancekm return an empty string instead of a formatted
     * distance.
     */
    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    public void setHasHotActivity(boolean hasHotActivity) {
        this.hasHotActivity = hasHotActivity;
    }

    public void setHasRecommend(boolean hasRecommend) {
        this.hasRecommend = hasRecommend;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLabelBg(String labelBg) {
        this.labelBg = labelBg;
    }

    public void setLabelColor(String labelColor) {
        this.labelColor = labelColor;
    }

    /**
     * Changing lat or lng through these setters leaves latStr and lngStr unchanged, so the two
     * forms can differ.
     */
    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLevelImg(String levelImg) {
        this.levelImg = levelImg;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMaxDeliveryDistance(String maxDeliveryDistance) {
        this.maxDeliveryDistance = maxDeliveryDistance;
    }

    public void setOpenEndTime(Integer openEndTime) {
        this.openEndTime = openEndTime;
    }

    public void setOpenStartTime(Integer openStartTime) {
        this.openStartTime = openStartTime;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setServerPhone(String serverPhone) {
        this.serverPhone = serverPhone;
    }

    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public void setShopLevel(Integer shopLevel) {
        this.shopLevel = shopLevel;
    }

    public void setShopLocation(String shopLocation) {
        this.shopLocation = shopLocation;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * Accepts null, which getShowLevel then returns as is.
     */
    public void setShowLevel(Boolean showLevel) {
        this.showLevel = showLevel;
    }

    public void setTypeLabel(String typeLabel) {
        this.typeLabel = typeLabel;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }
}
