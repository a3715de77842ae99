/*
 * Registers one route, /received/redpacket, to ReceiveRedBagRecordActivity in the received group,
 * with no extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brarivo.redpacket.view.ReceiveRedBagRecordActivity;

import java.util.Map;

public class ARouter$$Group$$received implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The target class lives in a redpacket package, yet the route sits in the received group.
        atlas.put("/received/redpacket", RouteMeta.build(RouteType.ACTIVITY, ReceiveRedBagRecordActivity.class, "/received/redpacket", "received", null, -1, Integer.MIN_VALUE));

    }
}
