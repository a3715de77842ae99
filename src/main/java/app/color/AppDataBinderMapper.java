/*
 * Resolves data binding objects for nine layouts. A layout id is translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local constant from 1 to 9. The root view's tag is then checked
 * against the one tag string expected for that layout, and the matching binding class is
 * constructed. Layout ids outside the table yield null, and collectDependencies names three
 * further mappers. LayoutIds gives the reverse path from tag string to layout id, and BrIds turns
 * binding ids into property names.
 */
package app.color;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.commonlib.databinding.CActivityVideoListBindingImpl;
import com.example.commonlib.databinding.CActivityVideoPlayOnceBindingImpl;
import com.example.commonlib.databinding.CDialogHintBindingImpl;
import com.example.commonlib.databinding.CDialogListBindingImpl;
import com.example.commonlib.databinding.CItemActivityVideoPlayOnceBindingImpl;
import com.example.commonlib.databinding.CUpdateDialogBindingImpl;
import com.example.commonlib.databinding.LayoutTopBarDatabindBindingImpl;
import com.example.commonlib.databinding.MPopwindowSelectServeTypeLayout1BindingImpl;
import com.example.commonlib.databinding.PopwindowCategoryLayout1BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
     * mean that the layout is not one of these nine.
     */
    private static final int LAYOUT_CACTIVITYVIDEOLIST = 1;

    private static final int LAYOUT_CACTIVITYVIDEOPLAYONCE = 2;

    private static final int LAYOUT_CDIALOGHINT = 3;

    private static final int LAYOUT_CDIALOGLIST = 4;

    private static final int LAYOUT_CITEMACTIVITYVIDEOPLAYONCE = 5;

    private static final int LAYOUT_CUPDATEDIALOG = 6;

    private static final int LAYOUT_LAYOUTTOPBARDATABIND = 7;

    private static final int LAYOUT_MPOPWINDOWSELECTSERVETYPELAYOUT1 = 8;

    private static final int LAYOUT_POPWINDOWCATEGORYLAYOUT1 = 9;

    /**
     * Keys are layout ids from LayoutRes2 and values are the local constants above. It is filled
     * once in the static block below, and the capacity of 9 matches its nine entries.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

    static {
        // Adding a layout takes four steps: a new constant, an entry here, a case in
        // getDataBinder, and its tag in LayoutIds.
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.c_activity_video_list, LAYOUT_CACTIVITYVIDEOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.c_activity_video_play_once, LAYOUT_CACTIVITYVIDEOPLAYONCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.c_dialog_hint, LAYOUT_CDIALOGHINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.c_dialog_list, LAYOUT_CDIALOGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.c_item_activity_video_play_once, LAYOUT_CITEMACTIVITYVIDEOPLAYONCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.c_update_dialog, LAYOUT_CUPDATEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.layout_top_bar_databind, LAYOUT_LAYOUTTOPBARDATABIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.m_popwindow_select_serve_type_layout1, LAYOUT_MPOPWINDOWSELECTSERVETYPELAYOUT1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.popwindow_category_layout1, LAYOUT_POPWINDOWCATEGORYLAYOUT1);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.common.CommonDataBinderMapper());
        result.add(new com.dortalor.ngr_library.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layout id comes back as 0, which fails the test below and falls through to
        // the final null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag records which layout the view was inflated from, and a null tag leaves
            // nothing to match, so it throws instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows one pattern: the tag must equal the expected string exactly. For
            // example, a view tagged layout/c_activity_video_list_0 yields a
            // CActivityVideoListBindingImpl, and any other tag throws IllegalArgumentException
            // naming the layout and the tag received.
            switch(localizedLayoutId) {
                case  LAYOUT_CACTIVITYVIDEOLIST: {
                    if ("layout/c_activity_video_list_0".equals(tag)) {
                        return new CActivityVideoListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for c_activity_video_list is invalid. Received: " + tag);
                }
                case  LAYOUT_CACTIVITYVIDEOPLAYONCE: {
                    if ("layout/c_activity_video_play_once_0".equals(tag)) {
                        return new CActivityVideoPlayOnceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for c_activity_video_play_once is invalid. Received: " + tag);
                }
                case  LAYOUT_CDIALOGHINT: {
                    if ("layout/c_dialog_hint_0".equals(tag)) {
                        return new CDialogHintBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for c_dialog_hint is invalid. Received: " + tag);
                }
                case  LAYOUT_CDIALOGLIST: {
                    if ("layout/c_dialog_list_0".equals(tag)) {
                        return new CDialogListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for c_dialog_list is invalid. Received: " + tag);
                }
                case  LAYOUT_CITEMACTIVITYVIDEOPLAYONCE: {
                    if ("layout/c_item_activity_video_play_once_0".equals(tag)) {
                        return new CItemActivityVideoPlayOnceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for c_item_activity_video_play_once is invalid. Received: " + tag);
                }
                case  LAYOUT_CUPDATEDIALOG: {
                    if ("layout/c_update_dialog_0".equals(tag)) {
                        return new CUpdateDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for c_update_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTOPBARDATABIND: {
                    if ("layout/layout_top_bar_databind_0".equals(tag)) {
                        return new LayoutTopBarDatabindBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_top_bar_databind is invalid. Received: " + tag);
                }
                case  LAYOUT_MPOPWINDOWSELECTSERVETYPELAYOUT1: {
                    if ("layout/m_popwindow_select_serve_type_layout1_0".equals(tag)) {
                        return new MPopwindowSelectServeTypeLayout1BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for m_popwindow_select_serve_type_layout1 is invalid. Received: " + tag);
                }
                case  LAYOUT_POPWINDOWCATEGORYLAYOUT1: {
                    if ("layout/popwindow_category_layout1_0".equals(tag)) {
                        return new PopwindowCategoryLayout1BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for popwindow_category_layout1 is invalid. Received: " + tag);
                }
            }
        }
        // This point is reached only for ids missing from the table, because each of the nine
        // local constants has a case that either returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always
        // present.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout, only the first view's tag is checked, and a null tag throws. No
        // binding is built from a view array, so this method returns null in every other case.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // The map holds Integer values, so a missing tag gives null. That null is turned into 0
        // here, because unboxing it would throw NullPointerException.
        final Integer tmpVal = LayoutIds.layoutIdMap.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // An id that is not in BrIds gives null.
        String tmpVal = BrIds.brIds.get(localId);
        return tmpVal;
    }

    public static class BrIds {
        /**
         * Binding ids 0 to 3 map to property names, and id 0 maps to _all.
         */
        public static final SparseArray<String> brIds = new SparseArray<String>(5);

        static {
            brIds.put(0, "_all");
            brIds.put(1, "v");
            brIds.put(2, "selected");
            brIds.put(3, "bean");
        }
    }

    public static class LayoutIds {
        /**
         * This map is the reverse of the tag check in getDataBinder. Each key is the exact tag
         * expected there, mapped to its layout id, so this map and the switch must be changed
         * together.
         */
        public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(9);

        static {
            layoutIdMap.put("layout/c_activity_video_list_0", LayoutRes2.c_activity_video_list);
            layoutIdMap.put("layout/c_activity_video_play_once_0", LayoutRes2.c_activity_video_play_once);
            layoutIdMap.put("layout/c_dialog_hint_0", LayoutRes2.c_dialog_hint);
            layoutIdMap.put("layout/c_dialog_list_0", LayoutRes2.c_dialog_list);
            layoutIdMap.put("layout/c_item_activity_video_play_once_0", LayoutRes2.c_item_activity_video_play_once);
            layoutIdMap.put("layout/c_update_dialog_0", LayoutRes2.c_update_dialog);
            layoutIdMap.put("layout/layout_top_bar_databind_0", LayoutRes2.layout_top_bar_databind);
            layoutIdMap.put("layout/m_popwindow_select_serve_type_layout1_0", LayoutRes2.m_popwindow_select_serve_type_layout1);
            layoutIdMap.put("layout/popwindow_category_layout1_0", LayoutRes2.popwindow_category_layout1);
        }
    }
}
