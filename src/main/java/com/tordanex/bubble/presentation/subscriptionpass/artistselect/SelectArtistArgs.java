/*
 * Parcelable arguments for the artist selection screen: an order id, a count of available artist
 * changes and a description URL. writeToParcel writes string, int, string in that order, and
 * ArtistArgsCreator reads them back in the same order, so the two must change together. The second
 * constructor lets callers fall back to an empty URL through a bit mask.
 */
package com.tordanex.bubble.presentation.subscriptionpass.artistselect;

import android.os.Parcel;
import android.os.Parcelable;

import o.DefaultArgsMarker;

public final class SelectArtistArgs implements Parcelable {
    /**
     * Android finds this static CREATOR field by name to rebuild instances; the cast is needed
     * because ArtistArgsCreator implements the raw interface.
     */
    public static final Parcelable.Creator<SelectArtistArgs> CREATOR = (Parcelable.Creator) new ArtistArgsCreator();
    public static final int $stable = 8;
    private final String orderId;
    private final int artistChangeAvailableCnt;
    private final String artistChangeDetailDescriptionUrl;

    public SelectArtistArgs(String orderId, int artistChangeAvailableCnt, String artistChangeDetailDescriptionUrl) {
        super();
        this.orderId = orderId;
        this.artistChangeAvailableCnt = artistChangeAvailableCnt;
        this.artistChangeDetailDescriptionUrl = artistChangeDetailDescriptionUrl;
    }

    // Bit 4 of the mask selects the default empty description URL.
    public SelectArtistArgs(String orderId, int artistChangeAvailableCnt, String artistChangeDetailDescriptionUrl,
            int defaultsMask, DefaultArgsMarker marker) {
        // A mask of 6 (4|2) stores "" whatever URL was passed, while a mask of 2 keeps the given
        // URL; other bits and the marker are ignored.
        this(orderId, artistChangeAvailableCnt, (defaultsMask & 4) != 0 ? "" : artistChangeDetailDescriptionUrl);
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final int getArtistChangeAvailableCnt() {
        return this.artistChangeAvailableCnt;
    }

    public final String getArtistChangeDetailDescriptionUrl() {
        return this.artistChangeDetailDescriptionUrl;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.orderId);
        parcel.writeInt(this.artistChangeAvailableCnt);
        parcel.writeString(this.artistChangeDetailDescriptionUrl);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final class ArtistArgsCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new SelectArtistArgs(parcel.readString(), parcel.readInt(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new SelectArtistArgs[size];
        }
    }
}
