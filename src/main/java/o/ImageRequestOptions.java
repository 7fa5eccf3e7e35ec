package o;

import com.bumptech.glide.request.RequestOptions;

/** Glide's request options under the name UrlPreviewView uses. */
public class ImageRequestOptions extends RequestOptions {
}
