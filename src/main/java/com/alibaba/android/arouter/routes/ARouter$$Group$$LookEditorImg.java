/*
 * Maps the LookEditorImg image path to LookEditorImgActivity in the router's table, declaring a
 * list extra and an index extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dortalor.snjk.ui.LookEditorImgActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$LookEditorImg implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // "List" has type code 9, Serializable, so the list must be passed as a Serializable.
        // "position" has type code 3, an int.
        atlas.put("/LookEditorImg/Img", RouteMeta.build(RouteType.ACTIVITY, LookEditorImgActivity.class, "/lookeditorimg/img", "lookeditorimg", new HashMap<String, Integer>() {{put("List", 9); put("position", 3); }}, -1, Integer.MIN_VALUE));
    }
}
