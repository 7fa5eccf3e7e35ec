/*
 * Describes an attached video or audio clip by type, byte size, length and thumbnail time stamp,
 * and converts it to and from a string-keyed map using the DATA_KEY_ constants. The map
 * constructor copies only non-null entries and parses the numbers through ValueParser. Missing
 * entries therefore leave -1 for size and length and 0 for the thumbnail stamp. toMap always
 * writes the three numeric entries and writes mediaType only when it is set.
 */
package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import common.ValueParser;

public class MediaInfo implements Serializable {
    /**
     * Fixed stream id for Serializable. Changing it makes instances that were serialized earlier
     * fail to deserialize.
     */
    private static final long       serialVersionUID           = -7877456115586337056L;
    public static final  String     TYPE_VIDEO                 = "video";
    public static final  String     TYPE_AUDIO                 = "audio";
    public static final  String     DATA_KEY_MEDIATYPE         = "mediaType";
    public static final  String     DATA_KEY_FILESIZE          = "fileSize";
    public static final  String     DATA_KEY_MEDIATIME         = "mediaTime";
    public static final  String     DATA_KEY_MEDIA_THUMBNAIL_TIME_STAMP_IN_MILLIS = "thumbnailTimeStampInMillis";

    public               String     mediaType;
    /**
     * -1 remains when the source map has no entry, which tells it apart from a real size of 0.
     */
    public               long       fileSize                   = -1L;                        //file size
    public               long       mediaTime                  = -1L;                        //video length, audio length

    public               int        thumbnailTimeStampInMillis = 0;                          // thumbnail time stamp in millis for video

    public MediaInfo() {

    }

    /**
     * A null map gives the same defaults as the no-argument constructor.
     */
    public MediaInfo(Map<String, Object> b) {
        if (b == null)
            return;

        // Any object is stored as its toString text, for example TYPE_VIDEO or TYPE_AUDIO.
        if (b.get(DATA_KEY_MEDIATYPE) != null)
            this.mediaType = b.get(DATA_KEY_MEDIATYPE).toString();

        if (b.get(DATA_KEY_FILESIZE) != null)
            this.fileSize = ValueParser.parseLong(b.get(DATA_KEY_FILESIZE));

        if (b.get(DATA_KEY_MEDIATIME) != null)
            this.mediaTime = ValueParser.parseLong(b.get(DATA_KEY_MEDIATIME));

        if (b.get(DATA_KEY_MEDIA_THUMBNAIL_TIME_STAMP_IN_MILLIS) != null)
            this.thumbnailTimeStampInMillis = ValueParser.parseInt(b.get(DATA_KEY_MEDIA_THUMBNAIL_TIME_STAMP_IN_MILLIS));
    }

    /**
     * Builds a new map on each call. Sizes are written even when unset, so an unknown length
     * appears as -1 rather than being absent.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> mediaInfo = new HashMap<>();

        if (this.mediaType != null)
            mediaInfo.put(DATA_KEY_MEDIATYPE, this.mediaType);

        mediaInfo.put(DATA_KEY_FILESIZE, this.fileSize);

        mediaInfo.put(DATA_KEY_MEDIATIME, this.mediaTime);

        mediaInfo.put(DATA_KEY_MEDIA_THUMBNAIL_TIME_STAMP_IN_MILLIS, this.thumbnailTimeStampInMillis);

        return mediaInfo;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public long getMediaTime() {
        return mediaTime;
    }

    public void setMediaTime(long mediaTime) {
        this.mediaTime = mediaTime;
    }

    public int getThumbnailTimeStampInMillis() {
        return thumbnailTimeStampInMillis;
    }

    public void setThumbnailTimeStampInMillis(int thumbnailTimeStampInMillis) {
        this.thumbnailTimeStampInMillis = thumbnailTimeStampInMillis;
    }
}
