package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates by this exact name. The data binding
 * compiler generates it in the app; the databinding-runtime AAR does not ship it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.telvator.ciyuanai.DataBinderMapperImpl());
  }
}
