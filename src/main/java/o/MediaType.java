package o;

/** What the media picker lists: its "mediaType" extra. */
public enum MediaType {
    VIDEO
}
