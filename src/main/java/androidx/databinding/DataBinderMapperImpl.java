/*
 * Sends each layout binding lookup to a list of registered mappers. The constructor seeds the list
 * with one mapper, and addMapper recursively adds that mapper's dependencies. getDataBinder then
 * asks each mapper in insertion order and returns the first non-null binding, or null if none
 * matches.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mMappers = new ArrayList<>();

    DataBinderMapperImpl() {
        addMapper(new com.prilania.edit.DataBinderMapperImpl());
    }

    private void addMapper(DataBinderMapper mapper) {
        // Skips a mapper whose class is already in the list, which also ends the recursion through
        // shared or cyclic dependencies.
        for (DataBinderMapper added : mMappers) {
            if (added.getClass() == mapper.getClass()) return;
        }
        mMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }
}
