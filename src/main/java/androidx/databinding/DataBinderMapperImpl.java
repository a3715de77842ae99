package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: the app module's mapper, which brings in the library
 * mappers, and every module's mapper, each joined by name once its bindings are in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dortalor.snjk.DataBinderMapperImpl());
        addMapperNamed("com.dortalor.ngr_library.DataBinderMapperImpl");
        addMapperNamed("app.color.AppDataBinderMapper");
        addMapperNamed("app.color2.DoctorDataBinderMapper");
        addMapperNamed("app.databinding.TiantaoDataBinderMapper");
        addMapperNamed("app.databinding2.AppDataBinderMapper");
        addMapperNamed("app.databinding3.LayoutBinderMapper");
        addMapperNamed("app.init.BaseDataBinderMapper");
        addMapperNamed("app.res.RedPacketDataBinderMapper");
        addMapperNamed("app.resource.HotExchangeDataBinderMapper");
    }

    /**
     * Adds the mapper of that class when it is in the build. (MergedDataBinderMapper's own
     * addMapper(String) takes a package and looks for its DataBinderMapperImpl, which these
     * mappers are not.)
     */
    private void addMapperNamed(String className) {
        try {
            addMapper((DataBinderMapper) Class.forName(className).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException | LinkageError e) {
            // Not in the build yet.
        }
    }
}
