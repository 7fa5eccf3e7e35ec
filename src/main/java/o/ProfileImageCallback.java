/*
 * Receives the result of ProfileImageBinder's asynchronous sticon load. On success it fills the
 * shared item reference if it is still empty, then shows the item on the binder's image view when
 * the type check against "2" passes. On failure it sets SticonManager's default drawable, and
 * cancellation does nothing.
 */
package o;


import android.content.Context;
import android.graphics.drawable.Drawable;

import com.soldeno.lysn.domains.PackageItemInfo;

public final class ProfileImageCallback implements SticonManager.LoadCallback {
    private ProfileImageBinder binder;
    private Context context;
    private computeTimeUs.IconCompatParcelizer<PackageItemInfo> holder;
    private String imageUrl;

    ProfileImageCallback(Context context, computeTimeUs.IconCompatParcelizer<PackageItemInfo> itemRef, String imageUrl, ProfileImageBinder binder) {
        this.context = context;
        this.holder = itemRef;
        this.imageUrl = imageUrl;
        this.binder = binder;
    }

    @Override
    public final void onLoaded() {
        if (this.context != null) {
            // Filling the shared reference also lets the binder's click listener show the item
            // later.
            if (this.holder.IconCompatParcelizer == null) {
                this.holder.IconCompatParcelizer = SticonManager.getInstance().loadPackageItem(this.context, this.imageUrl);
            }
            // The item is shown only when it exists, has a non-null type, and that type passes the
            // readUnsignedVarint.write check against "2". Any other case leaves the view
            // unchanged.
            if (this.holder.IconCompatParcelizer != null && this.holder.IconCompatParcelizer.getItemType() != null && readUnsignedVarint.write((Object) this.holder.IconCompatParcelizer.getItemType(), (Object) "2")) {
                RequestPostSignInValidateWithOAuth.showSticon(this.context, this.binder.holder.sticonImage, this.holder.IconCompatParcelizer, null);
            }
        }
    }

    @Override
    public final void onLoadFailed() {
        if (this.context != null) {
            // Falls back to the default drawable so the cleared view does not stay empty.
            this.binder.holder.sticonImage.setImageDrawable((Drawable) SticonManager.getDefaultDrawable(this.context, 0.0f));
        }
    }

    @Override
    public final void onLoadCancelled() {
    }
}
