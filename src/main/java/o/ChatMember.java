package o;

/** A picture of a bubble vote's item as the media viewer takes it (o.BubbleLocalStore.addImageItem). */
public final class ChatMember {
    public enum MediaType { Image, Video }

    public final long id;
    public final MediaType type;
    public final String originalKey;
    public final String originalLocalPath;
    public final String thumbnailKey;
    public final String thumbnailLocalPath;
    public final boolean isGif;
    public final String date;
    public final String extra;
    public final String key;
    public final Boolean isSaved;

    public ChatMember(long id, MediaType type, String originalKey, String originalLocalPath, String thumbnailKey, String thumbnailLocalPath,
                      boolean isGif, String date, String extra, String key, Boolean isSaved) {
        this.id = id;
        this.type = type;
        this.originalKey = originalKey;
        this.originalLocalPath = originalLocalPath;
        this.thumbnailKey = thumbnailKey;
        this.thumbnailLocalPath = thumbnailLocalPath;
        this.isGif = isGif;
        this.date = date;
        this.extra = extra;
        this.key = key;
        this.isSaved = isSaved;
    }
}
