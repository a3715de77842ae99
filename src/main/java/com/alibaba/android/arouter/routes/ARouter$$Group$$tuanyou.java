/*
 * Registers one route to TuanyouActivity under /tuanyou/TuanyouActivity, declaring title and url
 * as typed extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dortalor.snjk.ui.home.TuanyouActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$tuanyou implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Both extras use code 8; the key is mixed case and the stored path lowercase.
        atlas.put("/tuanyou/TuanyouActivity", RouteMeta.build(RouteType.ACTIVITY, TuanyouActivity.class, "/tuanyou/tuanyouactivity", "tuanyou", new HashMap<String, Integer>() {{put("title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));

    }
}
