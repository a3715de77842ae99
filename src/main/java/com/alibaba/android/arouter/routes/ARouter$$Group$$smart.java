/*
 * Registers one route, /smart/orangutan, to MyConceredZhihuixingjiaActivity, with no extras
 * declared.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dortalor.snjk.ui.healthxingjia.MyConceredZhihuixingjiaActivity;

import java.util.Map;

public class ARouter$$Group$$smart implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The key and the stored path are identical and lowercase.
        atlas.put("/smart/orangutan", RouteMeta.build(RouteType.ACTIVITY, MyConceredZhihuixingjiaActivity.class, "/smart/orangutan", "smart", null, -1, Integer.MIN_VALUE));

    }
}
