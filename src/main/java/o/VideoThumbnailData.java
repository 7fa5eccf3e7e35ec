/*
 * Carries a video thumbnail's talk index, video key, capture time in milliseconds and URL, and can
 * be passed through an Android Parcel. writeToParcel and ThumbnailDataCreator.createFromParcel
 * must use the same field order (long, string, int, string), or values would land in the wrong
 * fields. Equality and hashing cover all four fields.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class VideoThumbnailData implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<VideoThumbnailData> CREATOR = (android.os.Parcelable.Creator) new ThumbnailDataCreator();
    public final long talkIdx;
    public final String videoKey;
    public final int thumbnailTimeStampInMillis;
    public final String thumbnailUrl;

    public VideoThumbnailData(long talkIdx, String videoKey, int thumbnailTimeStampInMillis, String thumbnailUrl) {
        // hashCode calls both strings' hashCode without a null check, so both are passed to
        // Checks.checkNotNull here.
        Checks.checkNotNull(videoKey, "");
        Checks.checkNotNull(thumbnailUrl, "");

        this.talkIdx = talkIdx;
        this.videoKey = videoKey;
        this.thumbnailTimeStampInMillis = thumbnailTimeStampInMillis;
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNull(parcel, "");
        parcel.writeLong(this.talkIdx);
        parcel.writeString(this.videoKey);
        parcel.writeInt(this.thumbnailTimeStampInMillis);
        parcel.writeString(this.thumbnailUrl);
    }

    public final String toString() {
        return "VideoThumbnailData(talkIdx=" + this.talkIdx + ", videoKey=" + this.videoKey + ", thumbnailTimeStampInMillis=" + this.thumbnailTimeStampInMillis + ", thumbnailUrl=" + this.thumbnailUrl + ')';
    }

    public final int hashCode() {
        // Combines the four fields in declaration order with multiplier 31.
        return (((((Long.hashCode(this.talkIdx) * 31) + this.videoKey.hashCode()) * 31) + Integer.hashCode(this.thumbnailTimeStampInMillis)) * 31) + this.thumbnailUrl.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoThumbnailData)) {
            return false;
        }
        VideoThumbnailData videoThumbnailData = (VideoThumbnailData) obj;
        if (this.talkIdx != videoThumbnailData.talkIdx) {
            return false;
        }
        if (!Checks.areEqual((Object) this.videoKey, (Object) videoThumbnailData.videoKey)) {
            return false;
        }
        if (this.thumbnailTimeStampInMillis != videoThumbnailData.thumbnailTimeStampInMillis) {
            return false;
        }
        if (!Checks.areEqual((Object) this.thumbnailUrl, (Object) videoThumbnailData.thumbnailUrl)) {
            return false;
        }
        return true;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    public static final class ThumbnailDataCreator implements android.os.Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Checks.checkNotNull(parcel, "");
            // Java evaluates arguments left to right, so the reads match the write order; strings
            // read back go through the constructor's checks.
            return new VideoThumbnailData(parcel.readLong(), parcel.readString(), parcel.readInt(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            // Returns an array of i nulls for the Parcel framework to fill.
            return new VideoThumbnailData[i];
        }
    }
}
