/*
 * Registers the five activity routes of the home2 group into the map the router passes to
 * loadInto. Each put stores, under a lookup key, a RouteMeta naming the activity class, a stored
 * path, the group name, an optional map from extra names to type codes, and the values -1 and
 * Integer.MIN_VALUE, which fill the priority and extra arguments of RouteMeta.build. Routes
 * without typed extras pass null for that map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brarivo.main.view.AllFunctionsActivity;
import com.brarivo.main.view.GoodsCategoryActivity;
import com.brarivo.main.view.HealthLectureActivity;
import com.brarivo.main.view.NearbyShopsActivity;
import com.brarivo.main.view.OnlineStoreActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$home2 implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The map key keeps its capitals (/home2/AllServiceConfig) while the RouteMeta carries the
        // lowercased /home2/allserviceconfig, so a caller must use the key exactly as written
        // here.
        atlas.put("/home2/AllServiceConfig", RouteMeta.build(RouteType.ACTIVITY, AllFunctionsActivity.class, "/home2/allserviceconfig", "home2", null, -1, Integer.MIN_VALUE));

        // The parameter map is an anonymous HashMap subclass filled in its instance initializer;
        // title and cid share code 8, so both are declared as the same kind.
        atlas.put("/home2/goods/category", RouteMeta.build(RouteType.ACTIVITY, GoodsCategoryActivity.class, "/home2/goods/category", "home2", new HashMap<String, Integer>() {{put("title", 8); put("cid", 8); }}, -1, Integer.MIN_VALUE));

        atlas.put("/home2/healthLecture", RouteMeta.build(RouteType.ACTIVITY, HealthLectureActivity.class, "/home2/healthlecture", "home2", null, -1, Integer.MIN_VALUE));

        atlas.put("/home2/nearbyShops", RouteMeta.build(RouteType.ACTIVITY, NearbyShopsActivity.class, "/home2/nearbyshops", "home2", null, -1, Integer.MIN_VALUE));

        atlas.put("/home2/online/store", RouteMeta.build(RouteType.ACTIVITY, OnlineStoreActivity.class, "/home2/online/store", "home2", null, -1, Integer.MIN_VALUE));

    }
}
