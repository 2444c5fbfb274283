package androidx.databinding;

/**
 * The class DataBindingUtil instantiates. The data-binding compiler writes it into every app;
 * without an Android Gradle build it has to be in the sources.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jp.co.brinenia.DataBinderMapperImpl());
  }
}
