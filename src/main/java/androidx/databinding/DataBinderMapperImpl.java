package androidx.databinding;

/**
 * What the data-binding compiler generates for the app: DataBindingUtil loads this class by name
 * and asks it for every binding. It merges the app's mapper, which brings its dependencies along.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tellerel.core.DataBinderMapperImpl());
  }
}
