/*
 * Builds a MediaPickRequest for one media type through its Builder. The type is null-checked on
 * entry and again at each hand-off, so a null type fails before any request exists.
 */
package app;

public final class MediaRequests {
    public static final MediaPickRequest createRequest(PickContracts.PickMedia.MediaType mediaType) {
        NullChecks.checkNotNullParameter(mediaType, "");
        MediaPickRequest.Builder builder = new MediaPickRequest.Builder();
        NullChecks.checkNotNullParameter(mediaType, "");
        builder.mediaType = mediaType;
        MediaPickRequest request = new MediaPickRequest();
        PickContracts.PickMedia.MediaType builtType = builder.mediaType;
        NullChecks.checkNotNullParameter(builtType, "");
        request.mediaType = builtType;
        return request;
    }
}
