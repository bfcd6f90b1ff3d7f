package androidx.databinding;

/**
 * DataBindingUtil's static initializer does `new androidx.databinding.DataBinderMapperImpl()`:
 * generated per app, it merges the app's mapper with the support widget's mapper (each adds its
 * collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fenlatro.cloud.android.DataBinderMapperImpl());
    addMapper(new com.fenlatro.support.widget.DataBinderMapperImpl());
  }
}
