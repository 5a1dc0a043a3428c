package androidx.databinding;

/**
 * The app's binding mapper, which the data-binding compiler would write: the mappers of the main,
 * home and user modules, each of which adds the mappers its module depends on. They are named, and
 * loaded the first time a layout or tag is not found in the mappers loaded so far.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.jaldavan.main");
        addMapper("com.jaldavan.home");
        addMapper("com.jaldavan.user");
        addMapper(new com.jaldavan.main.NewerLayoutsDataBinderMapper());
    }
}
