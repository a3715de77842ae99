/*
 * Resolves data binding classes for nine layouts. getDataBinder turns a layout id into a local
 * code from 1 to 9 through INTERNAL_LAYOUT_ID_LOOKUP, checks that the view's tag is the expected
 * 'layout/<name>_0' string, and constructs the matching BindingImpl. getLayoutId maps such a tag
 * back to a layout id through InnerLayoutIdLookup. convertBrIdToString names variable ids through
 * InnerBrLookup, and collectDependencies lists four more mappers for the data binding library to
 * consult. The tables are static and filled once at class load, so calls need no set-up order.
 */
package app.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TiantaoDataBinderMapper extends DataBinderMapper {
    /**
     * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks a layout
     * this mapper does not know; both getDataBinder overloads test for a code above 0.
     */
    private static final int LAYOUT_TACTIVITYTT = 1;

    private static final int LAYOUT_TFRAGMENTTT = 2;

    private static final int LAYOUT_TFRAGMENTTTCHILD = 3;

    private static final int LAYOUT_TFRAGMENTTTCHILDHEAD = 4;

    private static final int LAYOUT_TFRAGMENTTTCHILDHEADITEM = 5;

    private static final int LAYOUT_TFRAGMENTTTCHILDITEM = 6;

    private static final int LAYOUT_TFRAGMENTTTFILTREATE = 7;

    private static final int LAYOUT_TFRAGMENTTTFILTREATEITEM = 8;

    private static final int LAYOUT_TITEMACTIVITYTT = 9;

    /**
     * Maps LayoutIds values to the local codes above, and is filled by the nine puts in the static
     * block below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

    static {
        // The LayoutIds values must all differ, or a later put would overwrite an earlier one and
        // send that layout to the wrong case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.t_activity_tt, LAYOUT_TACTIVITYTT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.t_fragment_tt, LAYOUT_TFRAGMENTTT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.t_fragment_tt_child, LAYOUT_TFRAGMENTTTCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.t_fragment_tt_child_head, LAYOUT_TFRAGMENTTTCHILDHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.t_fragment_tt_child_head_item, LAYOUT_TFRAGMENTTTCHILDHEADITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.t_fragment_tt_child_item, LAYOUT_TFRAGMENTTTCHILDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.t_fragment_tt_filtreate, LAYOUT_TFRAGMENTTTFILTREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.t_fragment_tt_filtreate_item, LAYOUT_TFRAGMENTTTFILTREATEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.t_item_activity_tt, LAYOUT_TITEMACTIVITYTT);
    }

    /**
     * Returns a new list on each call, and its capacity of 4 equals the number of adds.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.common.CommonDataBinderMapper());
        result.add(new  app.color.AppDataBinderMapper());
        result.add(new com.dortalor.ngr_library.DataBinderMapperImpl());
        return result;
    }

    /**
     * For example, LayoutIds.t_fragment_tt gives local code 2, and a view tagged
     * 'layout/t_fragment_tt_0' gets a new TFragmentTtBindingImpl built from component and that
     * view. A layout id missing from the table gives 0, skips the tag check and returns null, so
     * an unknown layout is a miss rather than an error.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose view has no tag is an error, thrown before any tag string is
            // compared.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its own tag. Any other value, such as
            // 'layout/t_fragment_tt_1' or a tag that is not a String, throws
            // IllegalArgumentException naming the layout and the tag received.
            switch(localizedLayoutId) {
                case  LAYOUT_TACTIVITYTT: {
                    if("layout/t_activity_tt_0".equals(tag)) {
                        return new com.meldenia.module.tiantao.databinding.TActivityTtBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for t_activity_tt is invalid. Received: " + tag);
                }
                case  LAYOUT_TFRAGMENTTT: {
                    if("layout/t_fragment_tt_0".equals(tag)) {
                        return new com.meldenia.module.tiantao.databinding.TFragmentTtBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for t_fragment_tt is invalid. Received: " + tag);
                }
                case  LAYOUT_TFRAGMENTTTCHILD: {
                    if("layout/t_fragment_tt_child_0".equals(tag)) {
                        return new com.meldenia.module.tiantao.databinding.TFragmentTtChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for t_fragment_tt_child is invalid. Received: " + tag);
                }
                case  LAYOUT_TFRAGMENTTTCHILDHEAD: {
                    if("layout/t_fragment_tt_child_head_0".equals(tag)) {
                        return new com.meldenia.module.tiantao.databinding.TFragmentTtChildHeadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for t_fragment_tt_child_head is invalid. Received: " + tag);
                }
                case  LAYOUT_TFRAGMENTTTCHILDHEADITEM: {
                    if("layout/t_fragment_tt_child_head_item_0".equals(tag)) {
                        return new com.meldenia.module.tiantao.databinding.TFragmentTtChildHeadItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for t_fragment_tt_child_head_item is invalid. Received: " + tag);
                }
                case  LAYOUT_TFRAGMENTTTCHILDITEM: {
                    if("layout/t_fragment_tt_child_item_0".equals(tag)) {
                        return new com.meldenia.module.tiantao.databinding.TFragmentTtChildItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for t_fragment_tt_child_item is invalid. Received: " + tag);
                }
                case  LAYOUT_TFRAGMENTTTFILTREATE: {
                    if("layout/t_fragment_tt_filtreate_0".equals(tag)) {
                        return new com.meldenia.module.tiantao.databinding.TFragmentTtFiltreateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for t_fragment_tt_filtreate is invalid. Received: " + tag);
                }
                case  LAYOUT_TFRAGMENTTTFILTREATEITEM: {
                    if("layout/t_fragment_tt_filtreate_item_0".equals(tag)) {
                        return new com.meldenia.module.tiantao.databinding.TFragmentTtFiltreateItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for t_fragment_tt_filtreate_item is invalid. Received: " + tag);
                }
                case  LAYOUT_TITEMACTIVITYTT: {
                    if("layout/t_item_activity_tt_0".equals(tag)) {
                        return new com.meldenia.module.tiantao.databinding.TItemActivityTtBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for t_item_activity_tt is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for unknown layout ids, since every local code from 1 to 9 has a case that
        // returns or throws.
        return null;
    }

    /**
     * A null tag, or one that is not a key of InnerLayoutIdLookup, yields 0. For example,
     * 'layout/t_item_activity_tt_0' yields LayoutIds.t_item_activity_tt.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * A null or empty array gives null. For a known layout only the first view's tag is checked,
     * and a missing tag throws, but no branch builds a binding, so this overload returns null
     * whenever it does not throw.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

    /**
     * Ids 0 to 3 give their names, and any other id gives null, which SparseArray.get returns for
     * a key it lacks.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Binding variable names by id, with '_all' at 0. The capacity of 5 only sizes the array and
     * exceeds the four entries.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "v");
            sKeys.put(2, "selected");
            sKeys.put(3, "bean");
        }
    }

    /**
     * Its keys are the same nine strings that the cases in getDataBinder accept. Each value must
     * also be a key of INTERNAL_LAYOUT_ID_LOOKUP, or a layout id obtained from a tag would make
     * getDataBinder return null.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

        static {
            sKeys.put("layout/t_activity_tt_0", LayoutIds.t_activity_tt);
            sKeys.put("layout/t_fragment_tt_0", LayoutIds.t_fragment_tt);
            sKeys.put("layout/t_fragment_tt_child_0", LayoutIds.t_fragment_tt_child);
            sKeys.put("layout/t_fragment_tt_child_head_0", LayoutIds.t_fragment_tt_child_head);
            sKeys.put("layout/t_fragment_tt_child_head_item_0", LayoutIds.t_fragment_tt_child_head_item);
            sKeys.put("layout/t_fragment_tt_child_item_0", LayoutIds.t_fragment_tt_child_item);
            sKeys.put("layout/t_fragment_tt_filtreate_0", LayoutIds.t_fragment_tt_filtreate);
            sKeys.put("layout/t_fragment_tt_filtreate_item_0", LayoutIds.t_fragment_tt_filtreate_item);
            sKeys.put("layout/t_item_activity_tt_0", LayoutIds.t_item_activity_tt);
        }
    }
}
