/*
 * Adds the push-message and user-message activity routes of the message group to the router's map;
 * both pass null and declare no extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dortalor.snjk.ui.PushMessageListActivity;
import com.dortalor.snjk.ui.im.UserMessageActivity;

import java.util.Map;

public class ARouter$$Group$$message implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Key and stored path are the same string here, so nothing depends on case.
        atlas.put("/message/push", RouteMeta.build(RouteType.ACTIVITY, PushMessageListActivity.class, "/message/push", "message", null, -1, Integer.MIN_VALUE));

        atlas.put("/message/user", RouteMeta.build(RouteType.ACTIVITY, UserMessageActivity.class, "/message/user", "message", null, -1, Integer.MIN_VALUE));

    }
}
