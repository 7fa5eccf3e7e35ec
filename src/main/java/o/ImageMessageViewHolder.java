/*
 * View holder for a chat image message. Binding loads the item's display URL through Glide into an
 * ImageLoadCallback, which resizes the image view once the drawable arrives. It also shows a GIF
 * badge depending on the URL and attaches a long-click listener. tryHandleUrl forwards a non-null
 * image URL to the UrlListener. clampWidth limits image widths to 288 dp in pixels.
 */
package o;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;

public final class ImageMessageViewHolder extends BaseViewHolder {
    final ChatViewHolder holder;
    private final UrlListener listener;

    /**
     * Implementation of BaseViewHolder
     *
     * @param holder ChatViewHolder
     * @param listener UrlListener
     */
    public ImageMessageViewHolder(ChatViewHolder holder, UrlListener listener) {
        super(holder);
        readUnsignedVarint.IconCompatParcelizer(holder, "");
        readUnsignedVarint.IconCompatParcelizer(listener, "");
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final void bind(ChatItem in) {
        readUnsignedVarint.IconCompatParcelizer(in, "");
        this.holder.imageView.setOnLongClickListener(new ImageLongClickListener(in, this));
        this.holder.read_4.getContext();
        // The raw image URL is converted for display before loading, while the GIF check below
        // uses the unconverted imageUrl.
        String s = UrlUtils.toDisplayUrl(in.imageUrl);
        readUnsignedVarint.write(s);
        Double ratio = in.aspectRatio;
        ImageLoadCallback callback = new ImageLoadCallback(this, ratio, this.holder.imageView);
        // Glide is started from the item view's context, with the special-message error shape
        // shown if loading fails.
        setLayoutParams params = ((getStartTime) Glide.read(this.holder.read_4.getContext()))
                .RemoteActionCompatParcelizer(s)
                .write(Integer.MIN_VALUE, Integer.MIN_VALUE)
                .IconCompatParcelizer(R.drawable.shape_special_message_image_error);
        params.IconCompatParcelizer((getSubscriptionOfferDetails) callback, null, params, getBasePlanId.read());

        // GIF badge handle
        View view = this.holder.gifBadge;
        readUnsignedVarint.AudioAttributesCompatParcelizer(view, "");
        String s1 = in.imageUrl;
        // Visibility 0 is VISIBLE and 8 is GONE: the badge shows only for a non-null imageUrl that
        // passes rechunk's check against ".gif".
        int visibility = (s1 == null || !rechunk.IconCompatParcelizer(s1, ".gif")) ? 8 : 0;
        view.setVisibility(visibility);
    }

    public static boolean tryHandleUrl(ChatItem in, ImageMessageViewHolder list) {
        readUnsignedVarint.IconCompatParcelizer(in, "");
        readUnsignedVarint.IconCompatParcelizer(list, "");
        String s = in.imageUrl;
        // Returns true only when there is an image URL to hand to the listener; a null URL gives
        // false and no call.
        if (s != null) {
            list.listener.onUrl(s);
            return true;
        } else {
            return false;
        }
    }

    public static final int clampWidth(Context context, int i) {
        int i1 = DpUtils.dpToPx(context, 288.0F);
        // The width becomes min(i, 288 dp in px). For example, with 288 dp = 576 px, 1000 gives
        // 576 and 400 stays 400.
        return i >= i1 ? i1 : i;
    }
}
