package o;

/** Sets a video talk's thumbnail: the stored frame's key and the time (milliseconds) it was taken at. */
public interface setAddPersonalInfo {
    isProtectorInfoRequired setThumbnail(BaseModelKt talk, String thumbnailKey, int thumbnailTimeStampInMillis);
}
