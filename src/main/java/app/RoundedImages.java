/*
 * Draws images and plain colors inside rounded, stroked frames whose corner radii come from the
 * dimension resources in a CornerRadii value. loadImage fetches a url with Glide and shows a gray
 * rounded box while loading or when the load fails. When the target is a RoundedImageView,
 * loadImage also passes it the same radii and stroke. showColor fills the view with a rounded box
 * of a parsed color, and both paths build their box in createBackground.
 */
package app;


import o.ColorResources;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.google.protobuf.Value;

public final class RoundedImages {
    public static final void loadImage(ImageView imageView, CornerRadii corners, String url) {
        NullChecks.checkNotNullParameter(imageView, "");
        NullChecks.checkNotNullParameter(corners, "");
        NullChecks.checkNotNullParameter(url, "");
        Context context = imageView.getContext();
        NullChecks.checkNotNull(context);
        GradientDrawable placeholder = createBackground(context, corners, ColorResources.getColor(context, R.color.clr_gray_ee));
        if (imageView instanceof RoundedImageView) {
            // Radii are read as whole pixels and widened to float. The order given to
            // setProperties is top-left, top-right, bottom-left, bottom-right, unlike the
            // clockwise order used in createBackground.
            float topLeft = context.getResources().getDimensionPixelSize(corners.topLeftRes);
            float topRight = context.getResources().getDimensionPixelSize(corners.topRightRes);
            float bottomLeft = context.getResources().getDimensionPixelSize(corners.bottomLeftRes);
            float bottomRight = context.getResources().getDimensionPixelSize(corners.bottomRightRes);
            RoundedImageView roundedView = (RoundedImageView) imageView;
            NullChecks.checkNotNullParameter(context, "");
            float strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.box_overview_item_stroke);
            NullChecks.checkNotNullParameter(context, "");
            roundedView.setProperties(topLeft, topRight, bottomLeft, bottomRight, strokeWidth, ColorResources.getColor(context, R.color.clr_bk_10));
        }
        ImageRequest<Drawable> request = com.bumptech.glide.Glide.with(context).load(url);
        BaseImageOptions show = (ImageOptions) new ImageOptions().override(Integer.MIN_VALUE);
        Drawable drawable = placeholder;
        // One gray rounded drawable serves as placeholder, error and fallback image, so a failed
        // load still shows the framed box.
        request.apply(((ImageOptions) ((ImageOptions) show.placeholder(drawable)).error(drawable)).fallback(drawable)).into(imageView);
    }

    public static final void showColor(ColorImageView imageView, CornerRadii corners, String colorString) {
        NullChecks.checkNotNullParameter(imageView, "");
        NullChecks.checkNotNullParameter(corners, "");
        Context context = imageView.getContext();
        NullChecks.checkNotNull(context);
        // An unparsable color string does not throw here, because parseColor substitutes the
        // clr_wh color.
        imageView.setImageDrawable((Drawable) createBackground(context, corners, parseColor(context, colorString)));
    }

    private static GradientDrawable createBackground(Context context, CornerRadii corners, int color) {
        NullChecks.checkNotNullParameter(context, "");
        NullChecks.checkNotNullParameter(corners, "");
        GradientDrawable gradientDrawable = new GradientDrawable();
        float topLeft = context.getResources().getDimensionPixelSize(corners.topLeftRes);
        float topRight = context.getResources().getDimensionPixelSize(corners.topRightRes);
        float bottomRight = context.getResources().getDimensionPixelSize(corners.bottomRightRes);
        float bottomLeft = context.getResources().getDimensionPixelSize(corners.bottomLeftRes);
        // setCornerRadii takes x,y pairs clockwise from the top-left, so each radius appears
        // twice. For example, topLeft 8 with the rest 0 gives {8,8,0,0,0,0,0,0}.
        gradientDrawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
        NullChecks.checkNotNullParameter(context, "");
        int strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.box_overview_item_stroke);
        NullChecks.checkNotNullParameter(context, "");
        // The stroke uses the same dimension and clr_bk_10 color that loadImage hands to
        // RoundedImageView, so both frames match.
        gradientDrawable.setStroke(strokeWidth, ColorResources.getColor(context, R.color.clr_bk_10));
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    // Parses the color string; falls back to white when parsing fails.
    private static final int parseColor(Context context, String colorString) {
        Object result;
        try {
            Outcome.Companion companion = Outcome.COMPANION;
            // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws for
            // input it cannot read; the catch wraps any such throwable as a failure outcome.
            result = Outcome.of(Integer.valueOf(Color.parseColor(colorString)));
        } catch (Throwable error) {
            Outcome.Companion companion = Outcome.COMPANION;
            NullChecks.checkNotNullParameter((Object) error, "");
            result = Outcome.of(new Outcome.Failure(error));
        }
        Object[] args = {result};
        int classKey = Value.Builder.RemoteActionCompatParcelizer();
        int methodKey = guard.OpaqueHolder.Source.value();
        int argKey = guard.OpaqueHolder.Source.value();
        // The dispatched call reports whether the result holds a failure.
        Number number = (Integer) (((Boolean) Outcome.dispatch(methodKey, CallTargets.current(), args, classKey, argKey, 1897582100, -1897582099)).booleanValue() ? null : result);
        // For example, "#FF0000" yields that color's int. "not-a-color" fails to parse, so the
        // check gives null and the clr_wh resource color is returned.
        return number != null ? number.intValue() : ColorResources.getColor(context, R.color.clr_wh);
    }
}
