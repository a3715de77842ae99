/*
 * Loads the six gift routes of the "give" group: collecting, detail, the user's gift list, payment
 * state, sending and receive success. Most take String ids with type code 8; only the send screen
 * takes a Serializable.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brarivo.gifs.view.CollectGiftsActivity;
import com.brarivo.gifs.view.GiftsPaySuccessfulActivity;
import com.brarivo.gifs.view.MyGiftActivity;
import com.brarivo.gifs.view.MyGiftDetailActivity;
import com.brarivo.gifs.view.ReceiveSuccessActivity;
import com.brarivo.gifs.view.SendGiftsActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$give implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The collect screen takes "giftsType" and "giftsId", both Strings.
        atlas.put("/give/gift/collect", RouteMeta.build(RouteType.ACTIVITY, CollectGiftsActivity.class, "/give/gift/collect", "give", new HashMap<String, Integer>() {{put("giftsType", 8); put("giftsId", 8); }}, -1, Integer.MIN_VALUE));
        // The detail screen names its type extra "giftType", without the s used by the collect
        // route, so callers must use this exact key.
        atlas.put("/give/gift/detail", RouteMeta.build(RouteType.ACTIVITY, MyGiftDetailActivity.class, "/give/gift/detail", "give", new HashMap<String, Integer>() {{put("giftType", 8); put("giftsId", 8); }}, -1, Integer.MIN_VALUE));
        // "type" is a String here (code 8), unlike the int "type" on the doctor drug routes.
        atlas.put("/give/gift/myGive", RouteMeta.build(RouteType.ACTIVITY, MyGiftActivity.class, "/give/gift/mygive", "give", new HashMap<String, Integer>() {{put("type", 8); }}, -1, Integer.MIN_VALUE));
        // The payment state screen receives the order number as the String "orderNo".
        atlas.put("/give/gift/payState", RouteMeta.build(RouteType.ACTIVITY, GiftsPaySuccessfulActivity.class, "/give/gift/paystate", "give", new HashMap<String, Integer>() {{put("orderNo", 8); }}, -1, Integer.MIN_VALUE));
        // "Param", with a capital P, has type code 9, Serializable. The order commit route in the
        // goods group uses the same key and type.
        atlas.put("/give/gift/send", RouteMeta.build(RouteType.ACTIVITY, SendGiftsActivity.class, "/give/gift/send", "give", new HashMap<String, Integer>() {{put("Param", 9); }}, -1, Integer.MIN_VALUE));
        // The success screen takes "giftsId" and "title", both Strings.
        atlas.put("/give/gift/success", RouteMeta.build(RouteType.ACTIVITY, ReceiveSuccessActivity.class, "/give/gift/success", "give", new HashMap<String, Integer>() {{put("giftsId", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    }
}
