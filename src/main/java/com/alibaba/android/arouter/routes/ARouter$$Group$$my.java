/*
 * Registers the single route /my/fans to MyfansActivity in the my group, with no typed extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dortalor.snjk.ui.MyfansActivity;

import java.util.Map;

public class ARouter$$Group$$my implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // -1 and Integer.MIN_VALUE fill the priority and extra slots of RouteMeta.build, as in
        // each route of these groups.
        atlas.put("/my/fans", RouteMeta.build(RouteType.ACTIVITY, MyfansActivity.class, "/my/fans", "my", null, -1, Integer.MIN_VALUE));

    }
}
