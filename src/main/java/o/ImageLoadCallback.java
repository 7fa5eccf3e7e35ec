/*
 * Glide target for a chat image message. The superclass first sets the drawable. Then the
 * message's image view is sized from the drawable and the message's aspect ratio. Width is the
 * intrinsic width capped by clampWidth. Height is the smaller of width × ratio and the intrinsic
 * height, capped at 480 dp.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ImageLoadCallback extends getOneTimePurchaseOfferDetails {
    private ImageMessageViewHolder owner;
    private Double aspectRatio;

    ImageLoadCallback(ImageMessageViewHolder owner, Double aspectRatio, ImageHolder imageView) {
        super((ImageView) imageView);
        this.owner = owner;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final void onResourceReady(Object obj, ProductDetailsOneTimePurchaseOfferDetails transition) {
        Drawable drawable = (Drawable) obj;
        readUnsignedVarint.IconCompatParcelizer(drawable, "");
        super.onResourceReady(drawable, transition);
        Context context = this.owner.holder.read_4.getContext();
        Double ratio = this.aspectRatio;
        // Without an aspect ratio the view keeps whatever size it had, and no relayout is
        // requested.
        if (ratio != null) {
            ImageMessageViewHolder list = this.owner;
            double doubleValue = ((Number) ratio).doubleValue();
            readUnsignedVarint.write(context);
            int i = ImageMessageViewHolder.clampWidth(context, drawable.getIntrinsicWidth());
            int intrinsicHeight = drawable.getIntrinsicHeight();
            double d = ((double) i) * doubleValue;
            double d1 = (double) intrinsicHeight;
            // Takes the smaller height. Example: a 1000×800 drawable, ratio 1.5, and dpToPx giving
            // 576 for 288 dp: width 576, 576 × 1.5 = 864, and 800 is not above that, so the height
            // is 800.
            if (!(d1 > d)) {
                d = d1;
            }
            // Continuing the example, if 480 dp is 960 px, 800 stays under the cap and the view
            // becomes 576×800.
            if (d >= ((double) DpUtils.dpToPx(context, 480.0f))) {
                d = (double) DpUtils.dpToPx(context, 480.0f);
            }
            // New layout params are set only when the width is above 2 dp, so an image about as
            // narrow as a line keeps its old size; FIT_XY then stretches it to exactly width ×
            // height.
            if (i > DpUtils.dpToPx(context, 2.0f)) {
                list.holder.imageView.setLayoutParams((ViewGroup.LayoutParams) new setConfiguration.read(i, (int) d));
                list.holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            }
            list.holder.imageView.requestLayout();
            list.holder.imageView.invalidate();
        }
    }
}
