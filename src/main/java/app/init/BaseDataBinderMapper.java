/*
 * Acts as a data-binding mapper that builds no bindings itself. Its single-view and multi-view
 * lookups only check for a tag on layouts listed in tagCheckedLayouts, and both then return null.
 * collectDependencies supplies four other mappers. getLayoutId and convertBrIdToString read the
 * static LayoutIds and BrIds tables.
 */
package app.init;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.color.AppDataBinderMapper;
import app.common.CommonDataBinderMapper;

import com.dortalor.ngr_library.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BaseDataBinderMapper extends DataBinderMapper {
    
    /**
     * Keys are layout ids, and a value above 0 marks a layout whose view must carry a tag.
     * SparseIntArray.get yields 0 for an absent key, so while this table is empty no tag check
     * ever fires.
     */
    public static final SparseIntArray tagCheckedLayouts;
    
    static {
        tagCheckedLayouts = new SparseIntArray(0);
    }
    
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The four mappers are returned in the order they are added, and the initial capacity of 4
        // matches that count.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new CommonDataBinderMapper());
        result.add(new AppDataBinderMapper());
        result.add(new DataBinderMapperImpl());
        return result;
    }
    
    /**
     * @param localizedLayoutId 指定布局的id
     * @param view 加载出来的布局
     */
    
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int localizedLayoutId) {
        
        // Only listed layouts reach the tag check. A missing tag throws, but a present tag still
        // falls through to the null return.
        if (tagCheckedLayouts.get(localizedLayoutId) > 0) {
            
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            
        }
        return null;
    }
    
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, so an empty array cannot
        // cause an index error.
        if (views == null || views.length == 0) {
            return null;
        }
        if (tagCheckedLayouts.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
    
    /**
     * @param layoutName 指定布局名字
     * @return xml的id（R.layout.***）
     */
    @Override
    public int getLayoutId(String layoutName) {
        if (layoutName == null) {
            return 0;
        }
        // A null name returns 0 before the map is consulted, and unknown names also give 0. With
        // layoutIds empty, every name gives 0.
        Integer tmpVal = LayoutIds.layoutIds.get(layoutName);
        return tmpVal == null ? 0 : tmpVal;
    }
    
    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for an id missing from BrIds; for example, 4 gives null
        // while 3 gives "bean".
        return BrIds.brIds.get(id);
    }
    
    public static class BrIds {
        public static final SparseArray<String> brIds = new SparseArray<String>(5);
        
        static {
            brIds.put(0, "_all");
            brIds.put(1, "v");
            brIds.put(2, "selected");
            brIds.put(3, "bean");
        }
    }
    
    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
    }
    
}
