/*
 * Holds an item binding for a RecyclerView row. Its static helper loads an image into an ImageView
 * with Glide, applying a center crop plus a rounded, stroked border built from app resources, and
 * takes either a fixed background drawable or the given url as the source.
 */
package app;

import o.DisplayUtils;
import lib.ImageTransformation;

import android.content.Context;
import android.widget.ImageView;

public final class ImageViewHolder extends androidx.recyclerview.widget.RecyclerView.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM {
    final ImageItemBinding binding;

    /**
     * binding.root becomes the row's item view, and the binding is kept so callers can reach its
     * child views.
     */
    public ImageViewHolder(ImageItemBinding binding) {
        super(binding.root);
        NullChecks.checkParameter((Object) binding, "");
        this.binding = binding;
    }

    // Loads either the placeholder drawable or the given url, center-cropped with a rounded border.
    static void loadRounded(ImageView imageView, String url, boolean usePlaceholder, int radiusDp) {
        Context context;
        // A null imageView leaves context null, so the whole load is skipped.
        if (imageView != null) {
            context = imageView.getContext();
        } else {
            context = null;
        }
        if (context != null) {
            float radius = DisplayUtils.dpToPx(context, radiusDp);
            // The border width comes from R.dimen.comm_stroke_size in pixels and its color from
            // R.color.clr_bk_10; the corner radius is radiusDp passed through DisplayUtils.dpToPx.
            RoundedBorderTransformation rounded = new RoundedBorderTransformation(radius, RoundedBorderTransformation.Corners.ALL, (float) context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size), ResourceCompat.getColor(context, R.color.clr_bk_10));
            ImageRequestOptions options = new ImageRequestOptions().applyTransform((ImageTransformation) new CombinedTransformation<>(new ImageTransformation[]{new CenterCropTransformation(), rounded}));
            NullChecks.checkValue(options, "");
            // When usePlaceholder is true the url argument is not read.
            if (usePlaceholder) {
                ((ImageRequests) com.bumptech.glide.Glide.with(context)).load(Integer.valueOf(R.drawable.dontalk_gray_ee_background)).apply((BaseImageOptions) options).into(imageView);
            } else {
                ((ImageRequests) com.bumptech.glide.Glide.with(context)).newRequest().load(url).apply((BaseImageOptions) options).into(imageView);
            }
        }
    }
}
