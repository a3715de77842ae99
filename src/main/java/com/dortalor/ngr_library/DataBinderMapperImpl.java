/*
 * Maps layout resources and their view tags to binding objects for the single bindable layout
 * here, switch_dialog. getLayoutId turns a tag into a layout id. getDataBinder turns that layout
 * id into a local id through INTERNAL_LAYOUT_ID_LOOKUP and checks the root view's tag before
 * building SwitchDialogBindingImpl. collectDependencies adds two further mappers to consult, and
 * InnerBrLookup turns property ids back into names.
 */
package com.dortalor.ngr_library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortalor.ngr_library.databinding.SwitchDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final int LAYOUT_SWITCHDIALOG = 1;

    /**
     * Unknown layout ids read as 0 from this array, which getDataBinder treats as not handled here
     * and answers with null.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortalor.ngr_library.R.layout.switch_dialog, LAYOUT_SWITCHDIALOG);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.common.CommonDataBinderMapper());
        return result;
    }

    @Override
    public String convertBrIdToString(int localizedId) {
        return InnerBrLookup.sKeys.get(localizedId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A layout this mapper knows must have a tag; a tag other than layout/switch_dialog_0 is
        // rejected with an exception instead of returning null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_SWITCHDIALOG: {
                    if ("layout/switch_dialog_0".equals(tag)) {
                        return new SwitchDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for switch_dialog is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // For example, layout/switch_dialog_0 gives R.layout.switch_dialog, while a null or
        // unknown tag gives 0.
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // After the tag check this overload returns null in every case, switch_dialog included.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/switch_dialog_0", com.dortalor.ngr_library.R.layout.switch_dialog);
        }
    }

    public static class InnerBrLookup {
        /**
         * Holds only id 0, so convertBrIdToString(0) gives _all while other ids, such as 3 from
         * BR, give null.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
        }
    }

}
