package o;

/** What the media picker picks: its "mediaType" extra. */
public enum MediaType {
    IMAGE,
    VIDEO
}
