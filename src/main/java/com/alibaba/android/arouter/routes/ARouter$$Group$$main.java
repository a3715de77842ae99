/*
 * Registers seven activity routes for the main group into the router's map. Every key here is
 * already lowercase and equal to its stored path, unlike groups such as home2. Only /main/home
 * declares a typed extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dortalor.snjk.ui.HexiaoRecordActivity;
import com.dortalor.snjk.ui.HexiaoquanRecordActivity;
import com.dortalor.snjk.ui.InputHexiaomaActivity;
import com.dortalor.snjk.ui.healthcard.ChatListActivity;
import com.dortalor.snjk.ui.home.MainActivity;
import com.dortalor.snjk.ui.home.MindGiftDialogActivtity;
import com.dortalor.snjk.ui.order.PayOfflineActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The group argument main equals the first path segment, the same pairing every route in
        // these groups keeps between path and group.
        atlas.put("/main/chatlistactivity", RouteMeta.build(RouteType.ACTIVITY, ChatListActivity.class, "/main/chatlistactivity", "main", null, -1, Integer.MIN_VALUE));

        // hexiaoquanrecord and hexiaorecord are distinct keys for distinct activities; Map.put
        // replaces an earlier entry without warning if a key repeats.
        atlas.put("/main/hexiaoquanrecord", RouteMeta.build(RouteType.ACTIVITY, HexiaoquanRecordActivity.class, "/main/hexiaoquanrecord", "main", null, -1, Integer.MIN_VALUE));

        atlas.put("/main/hexiaorecord", RouteMeta.build(RouteType.ACTIVITY, HexiaoRecordActivity.class, "/main/hexiaorecord", "main", null, -1, Integer.MIN_VALUE));

        // index is declared with code 3 rather than the 8 used by most extras in these groups, so
        // it is registered as a different kind of value.
        atlas.put("/main/home", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/home", "main", new HashMap<String, Integer>() {{put("index", 3); }}, -1, Integer.MIN_VALUE));

        atlas.put("/main/inputhexiao", RouteMeta.build(RouteType.ACTIVITY, InputHexiaomaActivity.class, "/main/inputhexiao", "main", null, -1, Integer.MIN_VALUE));

        atlas.put("/main/mindgiftdialog", RouteMeta.build(RouteType.ACTIVITY, MindGiftDialogActivtity.class, "/main/mindgiftdialog", "main", null, -1, Integer.MIN_VALUE));

        atlas.put("/main/payofflineactivity", RouteMeta.build(RouteType.ACTIVITY, PayOfflineActivity.class, "/main/payofflineactivity", "main", null, -1, Integer.MIN_VALUE));

    }
}
