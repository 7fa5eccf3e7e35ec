package o;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * The image binding adapter that bindings call under this name: setImageUrl loads the url into the view
 * with Glide, as the app's image_url adapter (ViewBindings.loadImage) does, and clears the view for a
 * null or empty url; nothing is loaded or cleared while the view's context is unavailable (o.ContextUtil).
 */
public final class ImageBindingAdapter {
    private ImageBindingAdapter() {
    }

    public static void setImageUrl(ImageView view, String url) {
        if (ContextUtil.isUnavailable(view.getContext())) {
            return;
        }
        if (url != null && !url.isEmpty()) {
            Glide.with(view.getContext()).load(url).into(view);
            return;
        }
        Glide.with(view.getContext()).clear(view);
    }
}
