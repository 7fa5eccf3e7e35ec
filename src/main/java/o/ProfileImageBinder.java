/*
 * Shows a sticon image for a ResponsePostOIDCSignIn item in a SticonItemBinding view. For a
 * non-null image URL it tries three sources in order: a bundled drawable resource found through
 * SticonManager's resource map, then a cached package item, then an asynchronous load that
 * ProfileImageCallback finishes. The asynchronous path shares a computeTimeUs.IconCompatParcelizer
 * reference with the click listener and the callback, so both see the same package item. bind is
 * the click path and shows the stored item only when ClickGuard allows it.
 */
package o;


import com.soldeno.lysn.data.model.api.ResponsePostOIDCSignIn;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import com.soldeno.lysn.domains.PackageItemInfo;

public final class ProfileImageBinder extends ResponsePostRoomProfile {
    final SticonItemBinding holder;

    public ProfileImageBinder(SticonItemBinding binding) {
        super((NestfgetmMaxZoomFactor) binding);
        readUnsignedVarint.IconCompatParcelizer(binding, "");
        this.holder = binding;
    }

    @Override
    public final void onBind(ResponsePostOIDCSignIn responsePostOIDCSignIn) {
        readUnsignedVarint.IconCompatParcelizer(responsePostOIDCSignIn, "");
        Context context = this.holder.root.getContext();
        String imageUrl = responsePostOIDCSignIn.imageUrl;
        // A recycled view drops its earlier image and click listener before the new item is bound.
        this.holder.sticonImage.setImageDrawable(null);
        this.holder.sticonImage.setOnClickListener(null);
        // A null URL leaves the view cleared and without a click listener.
        if (imageUrl != null) {
            SticonManager.getInstance();
            PackageItemInfo packageItem = SticonManager.findPackageItem(context, imageUrl);
            // The resource path is used only when a package item is found and its name is a key in
            // the drawable map. Any other case falls through to the cache or the load.
            if (packageItem == null || SticonManager.getDrawableResMap(context) == null || !SticonManager.getDrawableResMap(context).containsKey(packageItem.getItemName())) {
                SticonManager.getInstance();
                if (SticonManager.getCachedPackageItem(imageUrl) != null) {
                    SticonManager.getInstance();
                    RequestPostSignInValidateWithOAuth.showSticon(context, this.holder.sticonImage, SticonManager.getCachedPackageItem(imageUrl), null);
                    return;
                }
                // Not bundled or cached: load it and keep the item for the click handler
                computeTimeUs.IconCompatParcelizer itemRef = new computeTimeUs.IconCompatParcelizer();
                // If this returns null, ProfileImageCallback.onLoaded tries loadPackageItem again
                // and fills the same reference.
                itemRef.IconCompatParcelizer = SticonManager.getInstance().loadPackageItem(context, imageUrl);
                this.holder.sticonImage.setOnClickListener(new SticonClickListener(context, this, itemRef));
                SticonManager sticonManager = SticonManager.getInstance();
                View view = this.holder.sticonImage;
                SticonManager.LoadCallback callback = new ProfileImageCallback(context, itemRef, imageUrl, this);
                view.setTag(R.id.sticon_drawble_tag, null);
                sticonManager.loadImage(context, view, imageUrl, false, 0.0f, callback);
                return;
            }
            ImageView imageView = this.holder.sticonImage;
            Resources resources = context.getResources();
            // The map value is a resource id, which is unboxed through Number below and drawn with
            // no theme.
            Object drawableRes = SticonManager.getDrawableResMap(context).get(packageItem.getItemName());
            readUnsignedVarint.write(drawableRes);
            imageView.setImageDrawable(BroadcastConfigurationAspectMode.RemoteActionCompatParcelizer(resources, ((Number) drawableRes).intValue(), (Resources.Theme) null));
        }
    }

    /**
     * Static so the click listener can call it with the shared reference. The item shown is
     * whatever the reference holds at click time, which may have been filled later by the
     * callback.
     */
    public static void bind(Context context, ProfileImageBinder profileImageBinder, computeTimeUs.IconCompatParcelizer itemRef) {
        readUnsignedVarint.IconCompatParcelizer(profileImageBinder, "");
        readUnsignedVarint.IconCompatParcelizer(itemRef, "");
        if (ClickGuard.isClickable()) {
            RequestPostSignInValidateWithOAuth.showSticon(context, profileImageBinder.holder.sticonImage, (PackageItemInfo) itemRef.IconCompatParcelizer, null);
        }
    }
}
