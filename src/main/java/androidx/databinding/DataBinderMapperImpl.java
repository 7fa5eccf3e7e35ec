package androidx.databinding;

/**
 * The application's root data-binding mapper, which DataBindingUtil creates on first use (the
 * data-binding compiler generates it for an app module): it merges the app module's own mapper,
 * com.soldeno.lysn.DataBinderMapperImpl, which maps the app's layouts to their bindings. That
 * mapper is added by name, so it is loaded when it is in the build; layouts no mapper knows bind
 * to null.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.soldeno.lysn.DataBinderMapperImpl");
    }
}
