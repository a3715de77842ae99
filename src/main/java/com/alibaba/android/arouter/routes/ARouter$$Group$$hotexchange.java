/*
 * Fills the router's map with the three lottery activity routes of the hotexchange group. The
 * first two each declare one typed extra, and the record route declares none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.meldenia.hotexchange.lottery.LotteryActivity;
import com.meldenia.hotexchange.lottery.LotteryDetailsActivity;
import com.meldenia.hotexchange.lottery.LotteryRecordActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$hotexchange implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The one-entry map ties lotteryId to type code 8. The mixed-case key /hotexchange/Lottery
        // is what the map holds, and the lowercased form appears only in the RouteMeta.
        atlas.put("/hotexchange/Lottery", RouteMeta.build(RouteType.ACTIVITY, LotteryActivity.class, "/hotexchange/lottery", "hotexchange", new HashMap<String, Integer>() {{put("lotteryId", 8); }}, -1, Integer.MIN_VALUE));

        // LotteryDetails declares prizeId with the same code 8, so the two lottery routes expect
        // their extras under different names.
        atlas.put("/hotexchange/LotteryDetails", RouteMeta.build(RouteType.ACTIVITY, LotteryDetailsActivity.class, "/hotexchange/lotterydetails", "hotexchange", new HashMap<String, Integer>() {{put("prizeId", 8); }}, -1, Integer.MIN_VALUE));

        // null here means no extras are declared for the record route.
        atlas.put("/hotexchange/LotteryRecordActivity", RouteMeta.build(RouteType.ACTIVITY, LotteryRecordActivity.class, "/hotexchange/lotteryrecordactivity", "hotexchange", null, -1, Integer.MIN_VALUE));

    }
}
