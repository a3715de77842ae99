/*
 * Registers one route that opens SendRedBagActivity under /sendredbag/redpacket with a single
 * typed extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brarivo.redpacket.view.SendRedBagActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$sendredbag implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // shop_id uses code 8, the same name and code as in the openredbag route.
        atlas.put("/sendredbag/redpacket", RouteMeta.build(RouteType.ACTIVITY, SendRedBagActivity.class, "/sendredbag/redpacket", "sendredbag", new HashMap<String, Integer>() {{put("shop_id", 8); }}, -1, Integer.MIN_VALUE));

    }
}
