package androidx.databinding;

/**
 * The app's binding mapper, which the data-binding compiler would write: the module mappers, each
 * of which adds the mappers its module depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jaldavan.main.DataBinderMapperImpl());
        addMapper(new com.jaldavan.home.DataBinderMapperImpl());
        addMapper(new com.jaldavan.user.DataBinderMapperImpl());
        addMapper(new com.jaldavan.main.NewerLayoutsDataBinderMapper());
    }
}
