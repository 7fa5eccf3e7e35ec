package com.soldeno.lysn;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import o.ImageDiskCache;
import o.AppGlideModule;
import o.GlideBuilder;

public final class LimitCacheSizeGlideModule extends AppGlideModule {
    @Override
    public final void applyOptions(Context context, GlideBuilder glideBuilder) {
        // Devices with less than 6 GiB of total storage get a custom disk cache factory
        if (new StatFs(Environment.getDataDirectory().getPath()).getTotalBytes() / 1.073741824E9d < 6.0d) {
            glideBuilder.diskCacheFactory = new ImageDiskCache(context, (byte) 0);
        }
        // 6 is android.util.Log.ERROR
        glideBuilder.logLevel = 6;
    }
}
