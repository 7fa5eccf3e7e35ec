package o;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.RequestBuilder;

/** The app's typed request manager under the name UrlPreviewView casts Glide's manager to; o.GlideRequests is it. */
public interface ImageRequestManager {
    RequestBuilder<Drawable> load(String string);

    RequestBuilder<Drawable> load(Integer resourceId);

    RequestBuilder<Drawable> load(java.io.File file);

    void clear(View view);
}
