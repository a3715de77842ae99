package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: the app module's mapper, which brings in the library
 * mappers, and every module's mapper, each joined by name once its bindings are in the build.
 * (MergedDataBinderMapper.addMapper(String) takes a feature package and loads its
 * "DataBinderMapperImpl", which the module mappers here are not named, so they are made by name.)
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dortalor.snjk.DataBinderMapperImpl());
        for (String name : new String[]{
                "com.dortalor.ngr_library.DataBinderMapperImpl",
                "app.color.AppDataBinderMapper",
                "app.color2.DoctorDataBinderMapper",
                "app.databinding.TiantaoDataBinderMapper",
                "app.databinding2.AppDataBinderMapper",
                "app.databinding3.LayoutBinderMapper",
                "app.init.BaseDataBinderMapper",
                "app.res.RedPacketDataBinderMapper",
                "app.resource.HotExchangeDataBinderMapper"}) {
            try {
                addMapper((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                // that module's bindings are not in the build yet
            }
        }
    }
}
