package com.bumptech.glide;

import android.content.Context;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.soldeno.lysn.LimitCacheSizeGlideModule;
import java.util.Collections;
import java.util.Set;
import o.GlideRequests;

/**
 * The app Glide module that Glide looks up by this name when it starts (its annotation processor writes it
 * in a build): it registers the library module (the WebP decoders, o.BitmapDecoderRegistrar), hands on to
 * the app's module, com.soldeno.lysn.LimitCacheSizeGlideModule, and makes
 * Glide's request managers the app's typed ones (o.GlideRequests), which callers cast Glide.with(...) to.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final LimitCacheSizeGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new LimitCacheSizeGlideModule();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        new o.BitmapDecoderRegistrar().registerComponents(context, glide, registry);
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return GlideRequests.FACTORY;
    }
}
