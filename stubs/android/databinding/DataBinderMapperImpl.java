// Stand-in for the android.databinding.DataBinderMapperImpl that the data binding compiler
// generates into the app: the merged mapper DataBindingUtil uses. The app's mapper names the
// library modules' mappers as its dependencies.
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lanrelio.mobile.app.yilian.DataBinderMapperImpl());
    }
}
