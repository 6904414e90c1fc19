// Stand-in for androidx.databinding's DataBinderMapper: maps a layout id or root tag to the
// binding class of a module's layouts.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** For layouts with several roots (a merge); a mapper without such layouts gives null. */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId) {
        return null;
    }

    /** The layout id for a root tag such as "layout/name_0", or 0. */
    public abstract int getLayoutId(String tag);

    public String convertBrIdToString(int id) {
        // Always null in this stub, whereas androidx makes it abstract, so each generated mapper
        // names its own ids.
        return null;
    }

    /** Mappers of the modules this one's layouts use. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
