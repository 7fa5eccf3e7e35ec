package o;

import java.io.Serializable;

/**
 * One page of a box's chat detail pager: the talk it shows (by idx), the box's background color and
 * what each kind of talk needs. getIdx() is the talk idx and
 * copy() a copy of the page, so a changed copy replaces the old page in the list.
 */
public abstract class PurchaseHistoryRecord implements Serializable {
    public abstract long getIdx();

    public abstract PurchaseHistoryRecord copy();

    /** A text talk: its display text (maybe translated), sticon, anicon and emoticon. */
    public static final class MediaMetadataCompat extends PurchaseHistoryRecord {
        public final long MediaDescriptionCompat;
        public final String write;
        public String MediaBrowserCompatItemReceiver;
        public final String MediaBrowserCompatCustomActionResultReceiver;
        public final String RemoteActionCompatParcelizer;
        public final String read;
        public boolean IconCompatParcelizer;

        public MediaMetadataCompat(long idx, String bgColor, String text, String anicon, String sticon, String emoticonId, boolean translated) {
            this.MediaDescriptionCompat = idx;
            this.write = bgColor;
            this.MediaBrowserCompatItemReceiver = text;
            this.MediaBrowserCompatCustomActionResultReceiver = anicon;
            this.RemoteActionCompatParcelizer = sticon;
            this.read = emoticonId;
            this.IconCompatParcelizer = translated;
        }

        @Override
        public long getIdx() {
            return MediaDescriptionCompat;
        }

        @Override
        public PurchaseHistoryRecord copy() {
            return new MediaMetadataCompat(MediaDescriptionCompat, write, MediaBrowserCompatItemReceiver, MediaBrowserCompatCustomActionResultReceiver, RemoteActionCompatParcelizer, read, IconCompatParcelizer);
        }
    }

    /** An underlined text talk (its text as a spannable, maybe translated). */
    public static final class MediaDescriptionCompat extends PurchaseHistoryRecord {
        public final long RemoteActionCompatParcelizer;
        public final String read;
        public transient CharSequence write;
        public boolean IconCompatParcelizer;

        public MediaDescriptionCompat(long idx, String bgColor, CharSequence text, boolean translated) {
            this.RemoteActionCompatParcelizer = idx;
            this.read = bgColor;
            this.write = text;
            this.IconCompatParcelizer = translated;
        }

        @Override
        public long getIdx() {
            return RemoteActionCompatParcelizer;
        }

        @Override
        public PurchaseHistoryRecord copy() {
            return new MediaDescriptionCompat(RemoteActionCompatParcelizer, read, write, IconCompatParcelizer);
        }
    }

    /** A quoted text talk (the quote, maybe translated). */
    public static final class RemoteActionCompatParcelizer extends PurchaseHistoryRecord {
        public final long write;
        public final String RemoteActionCompatParcelizer;
        public String read;
        public boolean MediaBrowserCompatCustomActionResultReceiver;

        public RemoteActionCompatParcelizer(long idx, String bgColor, String quote, boolean translated) {
            this.write = idx;
            this.RemoteActionCompatParcelizer = bgColor;
            this.read = quote;
            this.MediaBrowserCompatCustomActionResultReceiver = translated;
        }

        @Override
        public long getIdx() {
            return write;
        }

        @Override
        public PurchaseHistoryRecord copy() {
            return new RemoteActionCompatParcelizer(write, RemoteActionCompatParcelizer, read, MediaBrowserCompatCustomActionResultReceiver);
        }
    }

    /** A bubble live talk: its icon and title. */
    public static final class write extends PurchaseHistoryRecord {
        public final long RemoteActionCompatParcelizer;
        public final String write;
        public final int read;
        public final String IconCompatParcelizer;

        public write(long idx, String bgColor, int iconResId, String title) {
            this.RemoteActionCompatParcelizer = idx;
            this.write = bgColor;
            this.read = iconResId;
            this.IconCompatParcelizer = title;
        }

        @Override
        public long getIdx() {
            return RemoteActionCompatParcelizer;
        }

        @Override
        public PurchaseHistoryRecord copy() {
            return new write(RemoteActionCompatParcelizer, write, read, IconCompatParcelizer);
        }
    }

    /** An image talk: the image and thumbnail urls. */
    public static final class IconCompatParcelizer extends PurchaseHistoryRecord {
        public final long RemoteActionCompatParcelizer;
        public final String write;
        public final String IconCompatParcelizer;
        public final String read;

        public IconCompatParcelizer(long idx, String bgColor, String url, String thumbUrl) {
            this.RemoteActionCompatParcelizer = idx;
            this.write = bgColor;
            this.IconCompatParcelizer = url;
            this.read = thumbUrl;
        }

        @Override
        public long getIdx() {
            return RemoteActionCompatParcelizer;
        }

        @Override
        public PurchaseHistoryRecord copy() {
            return new IconCompatParcelizer(RemoteActionCompatParcelizer, write, IconCompatParcelizer, read);
        }
    }

    /** A video talk: the video and thumbnail urls. */
    public static final class MediaBrowserCompatMediaItem extends PurchaseHistoryRecord {
        public final long RemoteActionCompatParcelizer;
        public final String write;
        public final String read;
        public final String IconCompatParcelizer;

        public MediaBrowserCompatMediaItem(long idx, String bgColor, String url, String thumbUrl) {
            this.RemoteActionCompatParcelizer = idx;
            this.write = bgColor;
            this.read = url;
            this.IconCompatParcelizer = thumbUrl;
        }

        @Override
        public long getIdx() {
            return RemoteActionCompatParcelizer;
        }

        @Override
        public PurchaseHistoryRecord copy() {
            return new MediaBrowserCompatMediaItem(RemoteActionCompatParcelizer, write, read, IconCompatParcelizer);
        }
    }

    /** An audio talk: its url and length in ms. */
    public static final class MediaBrowserCompatCustomActionResultReceiver extends PurchaseHistoryRecord {
        public final long RemoteActionCompatParcelizer;
        public final String write;
        public final String read;
        public final long IconCompatParcelizer;

        public MediaBrowserCompatCustomActionResultReceiver(long idx, String bgColor, String url, long mediaTime) {
            this.RemoteActionCompatParcelizer = idx;
            this.write = bgColor;
            this.read = url;
            this.IconCompatParcelizer = mediaTime;
        }

        @Override
        public long getIdx() {
            return RemoteActionCompatParcelizer;
        }

        @Override
        public PurchaseHistoryRecord copy() {
            return new MediaBrowserCompatCustomActionResultReceiver(RemoteActionCompatParcelizer, write, read, IconCompatParcelizer);
        }
    }
}
