package app;

import android.content.Context;

import com.soldeno.lysn.domains.PackageItemInfo;

/** Draws a known emoticon item into its view (o.SticonManager.displayItem: a downloaded package's file, else its animated file). */
final class EmoticonLoader {
    private EmoticonLoader() {
    }

    static void load(Context context, com.melrevik.dontalk2.webp.WebpView view, PackageItemInfo item, o.SticonManager.DownloadCallback callback) {
        o.SticonManager.getInstance().displayItem(context, view, item, 0f, callback);
    }
}
