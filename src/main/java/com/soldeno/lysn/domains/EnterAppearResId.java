/*
 * Mutable pair of strings, enter and appear, that can travel in a Parcel. writeToParcel writes
 * enter then appear, and Creator.createFromParcel reads them back in that same order, so the two
 * must change together. The masked constructor and the no-argument one yield null for fields left
 * out.
 */
package com.soldeno.lysn.domains;

import android.os.Parcel;
import android.os.Parcelable;

import o.readUint;
import o.readUnsignedVarint;

public final class EnterAppearResId implements Parcelable {

    public static final int $stable = 0;

    public static final Parcelable.Creator<EnterAppearResId> CREATOR = new EnterAppearResId.Creator();

    public String enter;
    public String appear;

    public EnterAppearResId(String enter, String appear) {
        this.enter = enter;
        this.appear = appear;
    }

    // Default-argument constructor: bits in mask select which arguments fall back to null
    public EnterAppearResId(String enter, String appear, int mask, readUint marker) {
        // Bit 1 clears enter and bit 2 clears appear; marker is never read. Mask 3, as used by the
        // no-argument constructor, gives both null.
        this((mask & 1) != 0 ? null : enter, (mask & 2) != 0 ? null : appear);
    }

    public EnterAppearResId() {
        this(null, null, 3, null);
    }

    public final String getEnter() {
        return this.enter;
    }

    public final String getAppear() {
        return this.appear;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        readUnsignedVarint.IconCompatParcelizer(parcel, "");
        parcel.writeString(this.enter);
        parcel.writeString(this.appear);
    }

    public static final class Creator implements Parcelable.Creator<EnterAppearResId> {
        public EnterAppearResId[] newArray(int size) {
            return new EnterAppearResId[size];
        }

        public EnterAppearResId createFromParcel(Parcel parcel) {
            readUnsignedVarint.IconCompatParcelizer(parcel, "");
            // Java evaluates arguments left to right, so the first readString fills enter,
            // matching the write order.
            return new EnterAppearResId(parcel.readString(), parcel.readString());
        }
    }
}
