/*
 * Maps the app's data-binding layouts to their binding classes through reflection instead of fixed
 * ids. getLayoutId turns a root tag of the form layout/<name>_0 into its R.layout id.
 * getDataBinder matches an id against LAYOUTS, checks the view's tag and builds
 * com.dortalor.snjk.databinding.<class> with a DataBindingComponent and a View.
 * collectDependencies adds the mappers of the base adapters and the common module.
 * convertBrIdToString names the four BR ids.
 */
package com.dortalor.snjk;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The app module's mapper: the data-binding layouts whose bindings are in
 * com.dortalor.snjk.databinding. A layout's id comes from R.layout and its binding class from the
 * layout's name, both looked up when the layout is bound, so that a screen's layout and binding join
 * as soon as they are in the build.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /** Layout name and binding class, in the order of the generated tables. */
    private static final String[][] LAYOUTS = {
            {"activity_chain_stores", "ActivityChainStoresBindingImpl"},
            {"activity_hotshoplist", "ActivityHotshoplistBindingImpl"},
            {"activity_im_red_bag", "ActivityImRedBagBindingImpl"},
            {"activity_main", "ActivityMainBindingImpl"},
            {"activity_vip_shop", "ActivityVipShopBindingImpl"},
            {"activity_vip_shop_item", "ActivityVipShopItemBindingImpl"},
            {"activity_vip_shop_item_label", "ActivityVipShopItemLabelBindingImpl"},
            {"fragment_hotshoplist", "FragmentHotshoplistBindingImpl"},
            {"item_chain_stores", "ItemChainStoresBindingImpl"},
            {"m_pop_complex_view", "MPopComplexViewBindingImpl"},
    };

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Layouts missing from LAYOUTS are resolved by these two mappers; the initial capacity
        // matches the two entries added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.common.CommonDataBinderMapper());
        return result;
    }

    private static int layoutId(String name) {
        try {
            // Reads the static field by name, so activity_main gives R.layout.activity_main. A
            // missing field gives 0, which never matches.
            return R.layout.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (String[] layout : LAYOUTS) {
            // A layoutId of 0 matches nothing. Otherwise every entry's id is looked up by
            // reflection on each call until one equals layoutId.
            if (layoutId == 0 || layoutId(layout[0]) != layoutId) continue;
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The root tag must be exactly layout/<name>_0, for example layout/activity_main_0. A
            // tag from another layout, or one that is not that String, throws here.
            if (!("layout/" + layout[0] + "_0").equals(tag)) {
                throw new IllegalArgumentException("The tag for " + layout[0] + " is invalid. Received: " + tag);
            }
            try {
                // The class is loaded by name and needs a public constructor taking a
                // DataBindingComponent and a View. If it is absent, binding fails at run time with
                // IllegalStateException.
                return (ViewDataBinding) Class.forName("com.dortalor.snjk.databinding." + layout[1])
                        .getConstructor(DataBindingComponent.class, View.class)
                        .newInstance(bindingComponent, view);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No binding for " + layout[0], e);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Layouts with several root views have no mapping here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, as does any tag not built from a LAYOUTS name.
        if (tag == null) {
            return 0;
        }
        for (String[] layout : LAYOUTS) {
            if (("layout/" + layout[0] + "_0").equals(tag)) return layoutId(layout[0]);
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids 0 to 3 have names; any other id gives null from SparseArray.get.
        return BrIds.brIds.get(localId);
    }

    private static class BrIds {
        static final SparseArray<String> brIds = new SparseArray<String>(4);

        static {
            brIds.put(0, "_all");
            brIds.put(1, "v");
            brIds.put(2, "selected");
            brIds.put(3, "bean");
        }
    }
}
