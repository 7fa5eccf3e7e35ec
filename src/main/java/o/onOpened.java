/*
 * Mutable int holder that can travel in a Parcel or be serialized. writeToParcel writes just the
 * int, CREATOR rebuilds an instance from it, and describeContents reports no special contents.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class onOpened extends CameraSourceExternalSyntheticLambda1  implements Parcelable, Serializable {

    public int value;

    public static final Parcelable.Creator<onOpened> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
             // Reads back the single int that writeToParcel wrote, so the two must stay in step.
             return new onOpened(parcel.readInt());
        }
        @Override
        public final Object[] newArray(int i) {
            return new onOpened[i];
        }
    };

    public onOpened(int i) {
        value = i;
    }

    public onOpened() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(value);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
