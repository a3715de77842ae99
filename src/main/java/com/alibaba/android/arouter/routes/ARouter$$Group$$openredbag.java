/*
 * Registers one route that opens ImRedBagOpenActivity under /openredbag/redbag, declaring two
 * typed extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dortalor.snjk.ui.im.ImRedBagOpenActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$openredbag implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // shop_id and redPacketId both use code 8; shop_id keeps its underscore, unlike shopId in
        // the search and shopping routes, so the two names are separate extras.
        atlas.put("/openredbag/redbag", RouteMeta.build(RouteType.ACTIVITY, ImRedBagOpenActivity.class, "/openredbag/redbag", "openredbag", new HashMap<String, Integer>() {{put("shop_id", 8); put("redPacketId", 8); }}, -1, Integer.MIN_VALUE));

    }
}
