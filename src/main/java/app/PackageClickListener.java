/*
 * Click listener that captures an adapter, a WebpView and a PackageItemInfo at construction and,
 * on each click, passes all three to PackageItemAdapter$ItemClickHandler.onPackageClick; the
 * clicked view itself is ignored.
 */
package app;

import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;

public final class PackageClickListener implements View.OnClickListener {
    private PackageItemAdapter box;
    private WebpView webpView;
    private PackageItemInfo packageItemInfo;

    public PackageClickListener(PackageItemAdapter adapter, WebpView webpView, PackageItemInfo packageItemInfo) {
        this.box = adapter;
        this.webpView = webpView;
        this.packageItemInfo = packageItemInfo;
    }

    @Override
    public final void onClick(View view) {
        PackageItemAdapter$ItemClickHandler.onPackageClick(this.box, this.webpView, this.packageItemInfo);
    }
}
