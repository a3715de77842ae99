package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: the app module's mapper, which brings in the library
 * mappers, and every module's mapper, each joined by name once its bindings are in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dortalor.snjk.DataBinderMapperImpl());
        addMapper("com.dortalor.ngr_library.DataBinderMapperImpl");
        addMapper("app.color.AppDataBinderMapper");
        addMapper("app.color2.DoctorDataBinderMapper");
        addMapper("app.databinding.TiantaoDataBinderMapper");
        addMapper(new app.databinding2.AppDataBinderMapper());
        addMapper("app.databinding3.LayoutBinderMapper");
        addMapper("app.init.BaseDataBinderMapper");
        addMapper("app.res.RedPacketDataBinderMapper");
        addMapper("app.resource.HotExchangeDataBinderMapper");
    }
}
