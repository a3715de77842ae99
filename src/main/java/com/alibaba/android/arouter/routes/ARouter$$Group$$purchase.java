/*
 * Registers two purchase-record activity routes: one with two typed extras and one with none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dortalor.snjk.ui.OfflinebuyRecordActivity;
import com.dortalor.snjk.ui.PurchaseRecordListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$purchase implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // type and title both carry code 8; the map stores the mixed-case key, and the lowercased
        // path lives only in the RouteMeta.
        atlas.put("/purchase/PurchaseRecordListActivity", RouteMeta.build(RouteType.ACTIVITY, PurchaseRecordListActivity.class, "/purchase/purchaserecordlistactivity", "purchase", new HashMap<String, Integer>() {{put("type", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));

        // /purchase/record leads to OfflinebuyRecordActivity, not to PurchaseRecordListActivity.
        atlas.put("/purchase/record", RouteMeta.build(RouteType.ACTIVITY, OfflinebuyRecordActivity.class, "/purchase/record", "purchase", null, -1, Integer.MIN_VALUE));

    }
}
