// Stand-in for the mapper the data binding compiler generates for the application: merges the
// app's mapper with those of the im and xf modules. The module mappers are
// found by class name, as the generated mapper finds feature modules.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class DataBinderMapperImpl extends DataBinderMapper {
    private final Set<Class<?>> mExistingMappers = new HashSet<>();
    private final List<DataBinderMapper> mMappers = new ArrayList<>();

    DataBinderMapperImpl() {
        addMapper("android.databinding.DataBinderMapper");
        addMapper("com.ralbetra.im.DataBinderMapperImpl");
        addMapper("com.mmall.jz.xf.DataBinderMapperImpl");
    }

    private void addMapper(String className) {
        try {
            // In this stub a mapper class that fails to load is logged and skipped for good,
            // whereas androidx's merged mapper retries its unloaded feature mappers when a lookup
            // finds no match.
            addMapper((DataBinderMapper) Class.forName(className).newInstance());
        } catch (ReflectiveOperationException e) {
            android.util.Log.e("DataBinderMapper", "unable to add mapper " + className, e);
        }
    }

    private void addMapper(DataBinderMapper mapper) {
        if (mExistingMappers.add(mapper.getClass())) {
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int result = mapper.getLayoutId(tag);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
