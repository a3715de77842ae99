/*
 * Registers three search-related activity routes of the search group; the first declares no
 * extras, the other two declare typed ones.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dortalor.snjk.ui.ShopListForCategoryActivity;
import com.dortalor.snjk.ui.search.SearchActivity;
import com.dortalor.snjk.ui.search.SearchMedineActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$search implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The mixed-case key /search/ShopListForCategory is what the map holds; the stored path is
        // its lowercased form.
        atlas.put("/search/ShopListForCategory", RouteMeta.build(RouteType.ACTIVITY, ShopListForCategoryActivity.class, "/search/shoplistforcategory", "search", null, -1, Integer.MIN_VALUE));

        // param uses code 10 here, while the medicine route gives its own param code 3.
        atlas.put("/search/activity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/search/activity", "search", new HashMap<String, Integer>() {{put("param", 10); }}, -1, Integer.MIN_VALUE));

        // searchType takes code 3 and shopId code 8, so one route can mix codes.
        atlas.put("/search/goods", RouteMeta.build(RouteType.ACTIVITY, SearchMedineActivity.class, "/search/goods", "search", new HashMap<String, Integer>() {{put("searchType", 3); put("shopId", 8); }}, -1, Integer.MIN_VALUE));

    }
}
