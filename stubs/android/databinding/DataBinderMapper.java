// Stand-in for android.databinding.DataBinderMapper of the data binding runtime library
// (com.android.databinding:library, not served): maps a layout id or root tag to a binding class.
package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on; MergedDataBinderMapper asks them too. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
