/*
 * Holds one media item's attributes and turns them into a Uri for loading.
 */
package o;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.Serializable;

public final class StoredMedia implements Serializable {

    public int index;
    public String path;
    public String title;
    public int ownerId;
    private boolean selected = false;
    private boolean visible = true;
    private boolean cached = false;
    public boolean hidden = false;
    public boolean enabled = false;
    public int mediaKind = 0;
    private long mediaStoreId = 0;
    public long position = 0;
    public int priority = 0;
    public int rank = 0;
    public long durationMs = -1;
    public boolean locked = false;
    public boolean deleted = false;

    /**
     * A positive MediaStore id takes precedence over path. Kinds 0 and 2 map to image URIs and
     * kind 1 to a video URI; for example, id 42 with kind 1 gives the external video collection
     * URI ending in /42.
     */
    public final Uri toUri() {
        if (this.mediaStoreId > 0 && (this.mediaKind == 0 || this.mediaKind == 2)) {
            return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, this.mediaStoreId);
        } else if (this.mediaStoreId > 0 && this.mediaKind == 1) {
            return ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, this.mediaStoreId);
        } else if (this.mediaStoreId > 0) {
            // Any other kind with a positive id yields null without looking at path.
            return null;
        }
        if (this.path != null) {
            // Content URIs are parsed as given; any other non-null path is treated as a local
            // file.
            if (this.path.startsWith("content://")) {
                return Uri.parse(this.path);
            } else {
                return Uri.fromFile(new File(this.path));
            }
        }
        return null;
    }
}
