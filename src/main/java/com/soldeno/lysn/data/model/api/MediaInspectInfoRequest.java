/*
 * An immutable request pairing a media URL with a type code and a caller-supplied userData string.
 * The three constants name the codes: 0 for image, 1 for GIF, 2 for video.
 */
package com.soldeno.lysn.data.model.api;

import o.ConstructorMarker;

public final class MediaInspectInfoRequest {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    public static final int MEDIA_INSPECT_TYPE_GIF = 1;
    public static final int MEDIA_INSPECT_TYPE_IMAGE = 0;
    public static final int MEDIA_INSPECT_TYPE_VIDEO = 2;

    private final int mediaType;

    private final String url;

    private final String userData;

    /**
     * Holds no state; it only anchors the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor; the marker argument is ignored.
         */
        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * mediaType is stored as given, without checking it against the three constants.
     */
    public MediaInspectInfoRequest(String url, int mediaType, String userData) {
        this.url = url;
        this.mediaType = mediaType;
        this.userData = userData;
    }

    public final int getMediaType() {
        return this.mediaType;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getUserData() {
        return this.userData;
    }
}
