package o;

import com.bumptech.glide.request.RequestOptions;

/** Glide's request options under the name UrlPreviewView uses. */
public class ImageRequestOptions extends RequestOptions {
    /** A centre-cropped picture with rounded corners and a stroke of the given colour; the placeholder shows until it loads and when it fails. */
    public static ImageRequestOptions roundedBorder(float radius, float strokeSize, int strokeColor, int placeholder) {
        return (ImageRequestOptions) new ImageRequestOptions()
                .transform(new com.bumptech.glide.load.MultiTransformation<>(new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                        new RoundedCornersTransformationWithBorder(radius, RoundedCornersTransformationWithBorder.CornerType.ALL, strokeSize, strokeColor)))
                .placeholder(placeholder).error(placeholder);
    }
}
