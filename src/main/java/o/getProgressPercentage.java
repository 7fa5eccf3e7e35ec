/*
 * A family of media-selection requests: SelectImages wraps a list of setFavorite items and
 * SelectVideos a list of Uris. Each subclass checks its list with
 * readUnsignedVarint.IconCompatParcelizer and bases toString, hashCode and equals on that one
 * list. SelectVideos also keeps a static counter that spaces out reads of the runtime's total
 * memory.
 */
package o;

import android.net.Uri;

import java.util.List;

public abstract class getProgressPercentage {
    private getProgressPercentage() {
    }

    /**
     * The byte argument is ignored; subclasses pass 0 and reach the private no-argument
     * constructor through this one.
     */
    public getProgressPercentage(byte b) {
        this();
    }

    public static final class SelectImages extends getProgressPercentage {
        final List<setFavorite> images;

        public SelectImages(List<? extends setFavorite> list) {
            super((byte) 0);
            readUnsignedVarint.IconCompatParcelizer(list, "");
            // Stores the caller's list reference itself, so later changes to that list show in
            // equals, hashCode and toString.
            this.images = (List<setFavorite>) list;
        }

        @Override
        public final String toString() {
            return "SelectImages(images=" + this.images + ')';
        }

        @Override
        public final int hashCode() {
            return this.images.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectImages)) {
                return false;
            }
            SelectImages other = (SelectImages) obj;
            return readUnsignedVarint.write(this.images, other.images);
        }
    }

    public static final class SelectVideos extends getProgressPercentage {
        public static int callCount;
        public static int totalMemory;
        final List<Uri> uris;

        public SelectVideos(List<? extends Uri> list) {
            super((byte) 0);
            readUnsignedVarint.IconCompatParcelizer(list, "");
            this.uris = (List<Uri>) list;
        }

        // Re-reads the runtime's total memory once every 7052946 calls and returns the last value read.
        public static int cachedTotalMemory() {
            int count = callCount;
            int remainder = count % 7052946;
            callCount = count + 1;
            if (remainder != 0) {
                return totalMemory;
            }
            // The first call (count 0) reads; calls with counts 1 to 7052945 return the cached
            // value, and count 7052946 reads again. The long from totalMemory is cut to int,
            // keeping its low 32 bits.
            return totalMemory = (int) Runtime.getRuntime().totalMemory();
        }

        @Override
        public final String toString() {
            return "SelectVideos(uri=" + this.uris + ')';
        }

        @Override
        public final int hashCode() {
            return this.uris.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectVideos)) {
                return false;
            }
            SelectVideos other = (SelectVideos) obj;
            return readUnsignedVarint.write(this.uris, other.uris);
        }
    }
}
