package androidx.databinding;

/**
 * DataBindingUtil's static initializer does "new androidx.databinding.DataBinderMapperImpl()":
 * the data-binding compiler generates this class in the app; without the compiler we write it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.sytanex.android.educeapp.DataBinderMapperImpl());
  }
}
