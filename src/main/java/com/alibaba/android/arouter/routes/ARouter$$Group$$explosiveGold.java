/*
 * Loads the three red packet routes of the "explosiveGold" group into the router's table: history,
 * red packet and share result. Only the share-result screen declares an extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brarivo.redpacket.view.ExplosiveGoldRedPacketActivity;
import com.brarivo.redpacket.view.RedPacketDetailsActivity;
import com.brarivo.redpacket.view.SendRedBagRecordActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$explosiveGold implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The history path opens SendRedBagRecordActivity and takes no extras.
        atlas.put("/explosiveGold/history", RouteMeta.build(RouteType.ACTIVITY, SendRedBagRecordActivity.class, "/explosivegold/history", "explosivegold", null, -1, Integer.MIN_VALUE));
        // The red packet screen also takes no extras.
        atlas.put("/explosiveGold/redpacket", RouteMeta.build(RouteType.ACTIVITY, ExplosiveGoldRedPacketActivity.class, "/explosivegold/redpacket", "explosivegold", null, -1, Integer.MIN_VALUE));
        // "bean" has type code 10, Parcelable, so callers must put a Parcelable object into the
        // intent under this key.
        atlas.put("/explosiveGold/shareResult", RouteMeta.build(RouteType.ACTIVITY, RedPacketDetailsActivity.class, "/explosivegold/shareresult", "explosivegold", new HashMap<String, Integer>() {{put("bean", 10); }}, -1, Integer.MIN_VALUE));
    }
}
