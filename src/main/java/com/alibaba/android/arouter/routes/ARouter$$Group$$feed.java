/*
 * Registers the patient feedback screen as the only route of the "feed" group, with no extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dortalor.snjk.ui.PatientFeedbackActivity;

import java.util.Map;

public class ARouter$$Group$$feed implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // A null parameter map declares no typed extras, so callers need only the path
        // "/feed/back".
        atlas.put("/feed/back", RouteMeta.build(RouteType.ACTIVITY, PatientFeedbackActivity.class, "/feed/back", "feed", null, -1, Integer.MIN_VALUE));
    }
}
