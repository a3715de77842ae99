/*
 * Registers the record and shop routes of the myexplosive group into the router's map; only the
 * shop route declares an extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dortalor.snjk.ui.MyPrerogativeActivity;
import com.dortalor.snjk.ui.PrerogativeRecordActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$myexplosive implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/myexplosive/record", RouteMeta.build(RouteType.ACTIVITY, PrerogativeRecordActivity.class, "/myexplosive/record", "myexplosive", null, -1, Integer.MIN_VALUE));

        // type gets code 3 here, while /purchase/PurchaseRecordListActivity declares a key of the
        // same name with code 8, so a code belongs to its route and not to the key name.
        atlas.put("/myexplosive/shop", RouteMeta.build(RouteType.ACTIVITY, MyPrerogativeActivity.class, "/myexplosive/shop", "myexplosive", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));

    }
}
