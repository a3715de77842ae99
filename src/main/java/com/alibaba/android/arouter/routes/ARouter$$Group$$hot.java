/*
 * Adds the two activity routes of the hot group to the router's path-keyed map; neither declares
 * typed extras, so both pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.meldenia.hotexchange.view.BrandRecommendationActivity;
import com.meldenia.hotexchange.view.ExplosiveJoshinActivity;

import java.util.Map;

public class ARouter$$Group$$hot implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/hot/BrandRecommendationActivity", RouteMeta.build(RouteType.ACTIVITY, BrandRecommendationActivity.class, "/hot/brandrecommendationactivity", "hot", null, -1, Integer.MIN_VALUE));

        // The key ends in JoshinActivity but the target class is ExplosiveJoshinActivity, and the
        // stored path is the lowercased key.
        atlas.put("/hot/JoshinActivity", RouteMeta.build(RouteType.ACTIVITY, ExplosiveJoshinActivity.class, "/hot/joshinactivity", "hot", null, -1, Integer.MIN_VALUE));

    }
}
