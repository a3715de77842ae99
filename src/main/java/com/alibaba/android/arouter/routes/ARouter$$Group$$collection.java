/*
 * Registers the single route of the "collection" group, which points the collectionRecord path at
 * SetAccountActivity; it declares no extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dortalor.snjk.ui.user.SetAccountActivity;

import java.util.Map;

public class ARouter$$Group$$collection implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Navigating to "/collection/collectionRecord" opens SetAccountActivity, because the
        // router resolves routes by this key and not by class name.
        atlas.put("/collection/collectionRecord", RouteMeta.build(RouteType.ACTIVITY, SetAccountActivity.class, "/collection/collectionrecord", "collection", null, -1, Integer.MIN_VALUE));
    }
}
