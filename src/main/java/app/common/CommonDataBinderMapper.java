/*
 * Binds no layouts: both getDataBinder overloads return null and getLayoutId returns 0 for every
 * tag, so binding lookups are answered by the other mappers in a merged mapper. It brings in the
 * base adapters mapper and names the variable ids 0 to 3.
 */
package app.common;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The mapper of the library that every module mapper lists after the base adapters: it binds no
 * layout of its own and knows the shared variable ids.
 */
public class CommonDataBinderMapper extends DataBinderMapper {

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The only dependency is the base adapters mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // An id outside 0 to 3, such as 4, is not in the table, so SparseArray.get returns null.
        return BrIds.brIds.get(localId);
    }

    /**
     * A nested holder class, so the table is only filled when convertBrIdToString first reads it.
     */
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
