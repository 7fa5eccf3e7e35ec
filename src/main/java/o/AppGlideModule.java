package o;

import android.content.Context;

/**
 * The app's Glide module: Glide calls applyOptions with its own builder, which hands the options
 * set on an o.GlideBuilder (by the subclass) on to it.
 */
public abstract class AppGlideModule extends com.bumptech.glide.module.AppGlideModule {
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    @Override
    public void applyOptions(Context context, com.bumptech.glide.GlideBuilder builder) {
        GlideBuilder options = new GlideBuilder();
        applyOptions(context, options);
        options.applyTo(builder);
    }
}
