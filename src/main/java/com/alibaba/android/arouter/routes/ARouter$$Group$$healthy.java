/*
 * Registers ZhihuixingjiaMannageActivity under the orangutanManager path as the only route of the
 * "healthy" group, with no extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dortalor.snjk.ui.healthxingjia.ZhihuixingjiaMannageActivity;

import java.util.Map;

public class ARouter$$Group$$healthy implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The group name "healthy" is not the same as "health", so the two groups load as separate
        // tables.
        atlas.put("/healthy/orangutanManager", RouteMeta.build(RouteType.ACTIVITY, ZhihuixingjiaMannageActivity.class, "/healthy/orangutanmanager", "healthy", null, -1, Integer.MIN_VALUE));
    }
}
