/*
 * Holds a list of ImageHeaderParser instances; the synchronized getter returns that same list, not
 * a copy.
 */
package o;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

public final class ExternalOfferReportingDetailsListener {
    public final List<ImageHeaderParser> imageHeaderParsers = new ArrayList();

    public final synchronized List<ImageHeaderParser> getImageHeaderParsers() {
        return this.imageHeaderParsers;
    }
}
