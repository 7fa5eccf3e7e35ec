/*
 * Carries font download data, either built from a loosely typed map or passed through a Parcel.
 * build turns wrongly typed values into null, except that a missing or non-string download URL
 * rejects the whole map. writeToParcel and CREATOR must handle the five fields in the same order.
 */
package com.soldeno.lysn.domains

import android.os.Parcel
import android.os.Parcelable

data class FontData(
        @JvmField var staruseridx: String? = null,
        @JvmField var fontUpdateDT: String? = null,
        @JvmField var fontDecryptKey : String? = null,
        @JvmField var fontDownloadUrl: String? = null,
        @JvmField var emojiList: List<String>? = null
) : Parcelable {

    /**
     * Empty 여부를 확인한다.
     * @return 들어있는 데이터가 지워져 있으면 true 를 리턴한다.
     */
    fun isEmpty() = staruseridx.isNullOrEmpty()
            && fontUpdateDT.isNullOrEmpty()
            && fontDecryptKey.isNullOrEmpty()
            && fontDownloadUrl.isNullOrEmpty()
            && emojiList.isNullOrEmpty()

    companion object {
        private const val STAR_USERIDX = "staruseridx"
        private const val FONT_UPDATE_DT = "fontUpdateDT"
        private const val FONT_DECRYPT_KEY = "fontDecryptKey"
        private const val FONT_DOWNLOAD_URL = "fontDownloadUrl"
        private const val EMOJI_LIST = "emojiList"

        /**
         * map 데이터를 가지고 FontData 인스턴스를 생성한다.
         *
         * @param map FontData 로 변환할 데이터
         * @return map 으로부터 만들어진 FontData 인스턴스를 성공하면 리턴한다.
         */
        @Suppress("UNCHECKED_CAST")
        fun build(map: Map<String, Any?>?): FontData? {
            // A null or empty map gives null. For example, a map with only fontUpdateDT set gives
            // null, because the return in the download URL line exits build when fontDownloadUrl
            // is missing.
            return map?.takeIf { it.isNotEmpty() }
                    ?.let { FontData(
                            it[STAR_USERIDX] as? String,
                            it[FONT_UPDATE_DT] as? String,
                            it[FONT_DECRYPT_KEY] as? String,
                            it[FONT_DOWNLOAD_URL] as? String ?: return null,
                            it[EMOJI_LIST]
                                    .runCatching { this as? List<String> }
                                    .getOrNull()
                    ) }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<FontData>{
            // Reads the fields in the order writeToParcel writes them. The emoji list comes back
            // as an ArrayList, or as null if null was written.
            override fun createFromParcel(parcel: Parcel): FontData = FontData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList())
            override fun newArray(size: Int): Array<FontData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(staruseridx)
            writeString(fontUpdateDT)
            writeString(fontDecryptKey)
            writeString(fontDownloadUrl)
            writeStringList(emojiList)
        }
    }

    override fun describeContents(): Int = 0
}
