/*
 * Wraps one int index as a Parcelable key. writeToParcel writes only that int, and CREATOR reads
 * it back with readInt into a new instance, so the written and read fields must stay in the same
 * number and order. equals, hashCode and toString all depend only on index, so two keys with the
 * same index are interchangeable.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

final class LazyKey implements Parcelable {
    public static final Parcelable.Creator<LazyKey> CREATOR = new Parcelable.Creator<LazyKey>() {
        public final LazyKey createFromParcel(Parcel parcel) {
            // Delegates to the private helper, which rebuilds the key from the single int written
            // by writeToParcel.
            return fromParcel(parcel);
        }

        public final LazyKey[] newArray(int i) {
            return arrayOf(i);
        }

        private static LazyKey fromParcel(Parcel parcel) {
            return new LazyKey(parcel.readInt());
        }

        private static LazyKey[] arrayOf(int i) {
            return new LazyKey[i];
        }
    };
    private final int index;

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Zero declares that the parcel holds no special objects such as file descriptors, which
        // holds because only an int is written.
        return 0;
    }

    public static final class DefaultMarker {
        private DefaultMarker() {
        }

        public DefaultMarker(byte b) {
            this();
        }
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.index);
    }

    public LazyKey(int i) {
        this.index = i;
    }

    static {
        new DefaultMarker((byte) 0);
    }

    public final String toString() {
        return "DefaultLazyKey(index=" + this.index + ')';
    }

    /**
     * Integer.hashCode returns the value itself, so a key with index 7 hashes to 7, matching
     * equals, which compares index alone.
     */
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyKey)) {
            return false;
        }
        return this.index == ((LazyKey) obj).index;
    }
}
