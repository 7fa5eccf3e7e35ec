/*
 * Parcelable holder for one int. writeToParcel writes the single value from getValue, and CREATOR
 * reads one int back to build a new instance, so the two must stay in step.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableInt extends IntValueHolder implements Parcelable {
    static {
        // Builds a Companion once when the class loads; the instance is not kept.
        new Companion((byte) 0);
    }

    public static final Creator<ParcelableInt> CREATOR = new Creator<ParcelableInt>() {
        @Override
        public ParcelableInt createFromParcel(Parcel parcel) {
            return new ParcelableInt(parcel.readInt());
        }

        @Override
        public ParcelableInt[] newArray(int i) {
            return new ParcelableInt[i];
        }
    };

    public ParcelableInt(int i) {
        super(i);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getValue());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }


}
