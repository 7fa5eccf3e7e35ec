/*
 * Mutable builder for track metadata: media formats, language, MIME type, channel count and track
 * id, with the numeric fields starting at zero.
 */
package o;

import android.media.MediaFormat;

public final class TrackInfo {

    public static final class Builder {
        public MediaFormat extraFormat;
        public MediaFormat format;
        public String language;
        public String mimeType;
        public int channelCount = 0;
        public int trackId = 0;

        public Builder(byte b) {
            this();
        }

        private Builder() {
        }
    }
}
