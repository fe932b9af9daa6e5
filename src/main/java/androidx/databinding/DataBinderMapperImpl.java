package androidx.databinding;

/** The app's root mapper, as the data-binding compiler writes it: the app module's mapper and its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pelnotor.freeshorttheater.DataBinderMapperImpl());
    }
}
