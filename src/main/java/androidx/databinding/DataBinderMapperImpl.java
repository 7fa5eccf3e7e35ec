package androidx.databinding;

/**
 * The application's root data-binding mapper, which DataBindingUtil creates on first use (the
 * data-binding compiler generates it for an app module): it merges the app module's own mapper,
 * com.soldeno.lysn.DataBinderMapperImpl, which maps the app's layouts to their bindings. That
 * mapper is added by its package's name, so it is loaded when it is in the build; until then
 * com.soldeno.lysn.BuiltLayoutsDataBinderMapper holds its entries whose bindings build. Layouts no
 * mapper knows bind to null.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // By name, MergedDataBinderMapper takes a package and loads its DataBinderMapperImpl.
        addMapper("com.soldeno.lysn");
        addMapper(new com.soldeno.lysn.BuiltLayoutsDataBinderMapper());
    }
}
