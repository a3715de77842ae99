package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dortalor.snjk.ui.droid.LocationChooseActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$medicine implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Registers the single route /medicine/config to LocationChooseActivity, declaring the
        // extra param with code 3.
        atlas.put("/medicine/config", RouteMeta.build(RouteType.ACTIVITY, LocationChooseActivity.class, "/medicine/config", "medicine", new HashMap<String, Integer>() {{put("param", 3); }}, -1, Integer.MIN_VALUE));

    }
}
