/*
 * Subclass of ResizeMode that narrows inherited request-building methods so they return
 * getWaitImageKey, typed by resource kind: Bitmap, Drawable, File or BillingConfig. Each typed
 * method casts the result of its superclass counterpart. The RemoteActionCompatParcelizer(Class)
 * override builds requests as getWaitImageKey, which is the type those casts expect. Options that
 * are not already a RoomOptions are wrapped in a new RoomOptions before being handed to the
 * superclass.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;

public final class getStartTime extends ResizeMode {
    /**
     * Passes the Glide instance and the other collaborators to ResizeMode unchanged.
     */
    public getStartTime(com.bumptech.glide.Glide glide, BillingResultBuilder billingResultBuilder, ConsumeResponseListener consumeResponseListener, Context context) {
        super(glide, billingResultBuilder, consumeResponseListener, context);
    }

    public final getWaitImageKey<Bitmap> AudioAttributesImplBaseParcelizer() {
        // The cast is unchecked and throws ClassCastException if the superclass returns another
        // request type.
        return (getWaitImageKey) super.write();
    }

    public final getWaitImageKey<BillingConfig> AudioAttributesImplApi21Parcelizer() {
        return (getWaitImageKey) super.IconCompatParcelizer();
    }

    public final getWaitImageKey<Drawable> AudioAttributesImplApi26Parcelizer() {
        return (getWaitImageKey) super.RemoteActionCompatParcelizer();
    }

    /**
     * Overloads are picked by argument type: Bitmap, Drawable, String, Uri, File, Integer or byte
     * array. Each one loads as a Drawable request.
     */
    public final getWaitImageKey<Drawable> read(Bitmap bitmap) {
        return (getWaitImageKey) super.RemoteActionCompatParcelizer(bitmap);
    }

    public final getWaitImageKey<Drawable> RemoteActionCompatParcelizer(Drawable drawable) {
        return (getWaitImageKey) super.read(drawable);
    }

    public final getWaitImageKey<Drawable> RemoteActionCompatParcelizer(String str) {
        return (getWaitImageKey) super.IconCompatParcelizer(str);
    }

    public final getWaitImageKey<Drawable> write(Uri uri) {
        return (getWaitImageKey) super.RemoteActionCompatParcelizer(uri);
    }

    public final getWaitImageKey<Drawable> write(File file) {
        return (getWaitImageKey) super.IconCompatParcelizer(file);
    }

    public final getWaitImageKey<Drawable> write(Integer num) {
        return (getWaitImageKey) super.read(num);
    }

    public final getWaitImageKey<Drawable> read(byte[] bArr) {
        return (getWaitImageKey) super.write(bArr);
    }

    /**
     * Same pattern, but typed to File results.
     */
    public final getWaitImageKey<File> MediaBrowserCompatCustomActionResultReceiver() {
        return (getWaitImageKey) super.read();
    }

    @Override
    public final void RemoteActionCompatParcelizer(InAppMessageParamsInAppMessageCategoryId options) {
        // A RoomOptions is passed on as given; any other options object is first applied to a
        // fresh RoomOptions.
        if (options instanceof RoomOptions) {
            super.RemoteActionCompatParcelizer(options);
        } else {
            super.RemoteActionCompatParcelizer(new RoomOptions().AudioAttributesCompatParcelizer(options));
        }
    }

    @Override
    public final setLayoutParams RemoteActionCompatParcelizer(Class cls) {
        // Builds each request from the inherited read and AudioAttributesCompatParcelizer fields,
        // this object and the requested resource class.
        return new getWaitImageKey(read, this, cls, AudioAttributesCompatParcelizer);
    }
}
