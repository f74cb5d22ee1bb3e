/*
 * Adds one mapper in its constructor; MergedDataBinderMapper then asks each added mapper in turn
 * for a layout's binding.
 */
package androidx.databinding;

/**
 * The app's binder mapper (normally generated), which DataBindingUtil loads: the SDK's mapper and its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.util.KeepDataBinderMapper());
    }
}
