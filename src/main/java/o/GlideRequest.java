package o;

import android.content.Context;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * A request of o.GlideRequests, with the option names the app calls.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {
    GlideRequest(Glide glide, RequestManager manager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, manager, transcodeClass, context);
    }

    /** The image shown while the request loads. */
    public GlideRequest<TranscodeType> AudioAttributesImplApi21Parcelizer(int placeholderRes) {
        return (GlideRequest<TranscodeType>) placeholder(placeholderRes);
    }
}
