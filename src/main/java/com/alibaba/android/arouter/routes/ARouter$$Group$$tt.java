/*
 * Registers the single tt route, pointing /tt/TianTaoActivity at TTActivity with no extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.meldenia.module.tiantao.TTActivity;

import java.util.Map;

public class ARouter$$Group$$tt implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The map key keeps TianTaoActivity in mixed case, while the stored path is lowercased.
        atlas.put("/tt/TianTaoActivity", RouteMeta.build(RouteType.ACTIVITY, TTActivity.class, "/tt/tiantaoactivity", "tt", null, -1, Integer.MIN_VALUE));

    }
}
