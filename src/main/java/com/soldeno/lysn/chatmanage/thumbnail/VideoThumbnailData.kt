/*
 * Carries a video thumbnail's talk index, video key, timestamp and URL between Android components
 * as a Parcelable. writeToParcel and CREATOR must use the same field order and types, long,
 * string, int, string, or the values read back will not line up.
 */
package com.soldeno.lysn.chatmanage.thumbnail

import android.os.Parcel
import android.os.Parcelable

data class VideoThumbnailData(
    val talkIdx: Long,
    val videoKey: String,
    val thumbnailTimeStampInMillis: Int,
    val thumbnailUrl: String
) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(talkIdx)
        dest.writeString(videoKey)
        dest.writeInt(thumbnailTimeStampInMillis)
        dest.writeString(thumbnailUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoThumbnailData> =
            object : Parcelable.Creator<VideoThumbnailData> {
                override fun createFromParcel(parcel: Parcel): VideoThumbnailData {

                    // Reads the fields in the exact order they were written, and the non-null
                    // assertions throw if either string comes back null.
                    return VideoThumbnailData(
                        parcel.readLong(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<VideoThumbnailData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
