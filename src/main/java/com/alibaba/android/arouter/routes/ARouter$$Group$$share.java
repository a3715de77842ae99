/*
 * Registers the single share route /share/shop to SnShopShareActivity, with no extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dortalor.snjk.ui.share.SnShopShareActivity;

import java.util.Map;

public class ARouter$$Group$$share implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The group name share matches the first segment of the path.
        atlas.put("/share/shop", RouteMeta.build(RouteType.ACTIVITY, SnShopShareActivity.class, "/share/shop", "share", null, -1, Integer.MIN_VALUE));

    }
}
