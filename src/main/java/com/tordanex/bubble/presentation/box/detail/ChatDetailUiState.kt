/*
 * Defines the detail-screen state for each kind of chat message as one sealed hierarchy, so any
 * variant can be stored or passed through a Bundle or Intent as a Parcelable. Each variant maps
 * its own index field onto the shared talkId and copies itself through the data-class copy. Each
 * variant's writeToParcel writes its fields in a fixed order, and its CREATOR reads them back in
 * that same order. Because a Parcel is read by position, adding, removing or reordering a field
 * means changing both methods the same way.
 */
package com.tordanex.bubble.presentation.box.detail

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString

/**
 * Being sealed, a when over the eight nested variants can be exhaustive without an else branch.
 */
sealed class ChatDetailUiState : Parcelable {
    /**
     * Shared key for every variant, whatever its own index property is called (talkIdx in most,
     * idx in the profile audio variant).
     */
    abstract val talkId: Long
    /**
     * Each variant narrows the return type to itself. The data-class copy is shallow: referenced
     * objects such as a SpannableString stay shared, but reassigning a var on the copy leaves the
     * original unchanged.
     */
    abstract fun dataCopy(): ChatDetailUiState

    data class VideoChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        val videoUrl: String?,
        val videoThumbnailUrl: String?
    ) : ChatDetailUiState() {
        override val talkId: Long
            get() = talkIdx

        /**
         * copy() with no arguments yields an equal but distinct instance.
         */
        override fun dataCopy(): VideoChatDetailUiState {
            return this.copy()
        }

        /**
         * 0 means the parceled content holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Order written: long, then three nullable strings; createFromParcel below must read in
         * exactly this order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(talkIdx)
            parcel.writeString(bgColor)
            parcel.writeString(videoUrl)
            parcel.writeString(videoThumbnailUrl)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<VideoChatDetailUiState> =
                object : Parcelable.Creator<VideoChatDetailUiState> {
                    // readString returns null where a null string was written, matching the
                    // nullable constructor parameters.
                    override fun createFromParcel(parcel: Parcel): VideoChatDetailUiState {
                        return VideoChatDetailUiState(
                            parcel.readLong(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString()
                        )
                    }

                    // Used when a whole array of this type is unparceled.
                    override fun newArray(size: Int): Array<VideoChatDetailUiState?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    data class BubbleLiveChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        val iconResource: Int,
        val liveText: String
    ) : ChatDetailUiState() {
        override val talkId: Long
            get() = talkIdx

        override fun dataCopy(): BubbleLiveChatDetailUiState {
            return this.copy()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * iconResource goes in as a raw Int, and liveText, although non-null here, is written with
         * writeString like the nullable fields.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(talkIdx)
            parcel.writeString(bgColor)
            parcel.writeInt(iconResource)
            parcel.writeString(liveText)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BubbleLiveChatDetailUiState> =
                object : Parcelable.Creator<BubbleLiveChatDetailUiState> {
                    // The !! on the fourth read throws a NullPointerException if that slot holds a
                    // null string, e.g. a parcel written with a different field layout.
                    override fun createFromParcel(parcel: Parcel): BubbleLiveChatDetailUiState {
                        return BubbleLiveChatDetailUiState(
                            parcel.readLong(),
                            parcel.readString(),
                            parcel.readInt(),
                            parcel.readString()!!,
                        )
                    }

                    override fun newArray(size: Int): Array<BubbleLiveChatDetailUiState?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    data class ImageChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        val imageUrl: String?,
        val imageThumbUrl: String?
    ) : ChatDetailUiState() {
        override val talkId: Long
            get() = talkIdx

        override fun dataCopy(): ImageChatDetailUiState {
            return this.copy()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Same layout as the video variant: long, then three strings, read back in the same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(talkIdx)
            parcel.writeString(bgColor)
            parcel.writeString(imageUrl)
            parcel.writeString(imageThumbUrl)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ImageChatDetailUiState> =
                object : Parcelable.Creator<ImageChatDetailUiState> {
                    override fun createFromParcel(parcel: Parcel): ImageChatDetailUiState {
                        return ImageChatDetailUiState(
                            parcel.readLong(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString()
                        )
                    }

                    override fun newArray(size: Int): Array<ImageChatDetailUiState?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    data class AudioChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        val audioUrl: String?,
        val totalAudioTime: Long
    ) : ChatDetailUiState() {
        override val talkId: Long
            get() = talkIdx

        override fun dataCopy(): AudioChatDetailUiState {
            return this.copy()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Layout is long, string, string, long; the two longs sit at the first and last positions
         * and must not be swapped on read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(talkIdx)
            parcel.writeString(bgColor)
            parcel.writeString(audioUrl)
            parcel.writeLong(totalAudioTime)
        }

        companion object CREATOR : Parcelable.Creator<AudioChatDetailUiState> {
            override fun createFromParcel(parcel: Parcel): AudioChatDetailUiState {
                return AudioChatDetailUiState(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<AudioChatDetailUiState?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Unlike the other variants, this one has no bgColor, keys on idx, and carries profile details
     * and an audioUrlKey alongside the audio URL.
     */
    data class AudioChatDetailWithProfileUiState(
        val idx: Long,
        val profileImageUrl: String?,
        val profileName: String?,
        val audioUrlKey: String?,
        val audioUrl: String?,
        val totalAudioTime: Long
    ) : ChatDetailUiState() {
        override val talkId: Long
            get() = idx

        override fun dataCopy(): AudioChatDetailWithProfileUiState {
            return this.copy()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Six slots in order: long, four strings, long; createFromParcel reads the four strings
         * positionally into profileImageUrl, profileName, audioUrlKey and audioUrl.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(idx)
            parcel.writeString(profileImageUrl)
            parcel.writeString(profileName)
            parcel.writeString(audioUrlKey)
            parcel.writeString(audioUrl)
            parcel.writeLong(totalAudioTime)
        }

        companion object CREATOR : Parcelable.Creator<AudioChatDetailWithProfileUiState> {
            override fun createFromParcel(parcel: Parcel): AudioChatDetailWithProfileUiState {
                return AudioChatDetailWithProfileUiState(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<AudioChatDetailWithProfileUiState?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * text and isTranslate are vars, so they can be reassigned on an instance; dataCopy gives a
     * separate instance to reassign.
     */
    data class CombinationChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        var text: SpannableString?,
        var isTranslate: Boolean
    ) : ChatDetailUiState() {
        override val talkId: Long
            get() = talkIdx

        override fun dataCopy(): CombinationChatDetailUiState {
            return this.copy()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(talkIdx)
            parcel.writeString(bgColor)
            // writeValue prefixes the value with a type tag, so a null text also round-trips
            // through readValue.
            parcel.writeValue(text)
            // Booleans go in as an Int because writeToParcel writes them as 1 or 0; on read, any
            // nonzero value becomes true.
            parcel.writeInt(if (isTranslate) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CombinationChatDetailUiState> =
                object : Parcelable.Creator<CombinationChatDetailUiState> {
                    override fun createFromParcel(parcel: Parcel): CombinationChatDetailUiState {
                        return CombinationChatDetailUiState(
                            parcel.readLong(),
                            parcel.readString(),
                            parcel.readValue(CombinationChatDetailUiState::class.java.classLoader) as SpannableString?,
                            parcel.readInt() != 0,
                        )
                    }

                    override fun newArray(size: Int): Array<CombinationChatDetailUiState?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * The only variant with optional sticon, anicon and emoticonId strings next to the required
     * text.
     */
    data class TextChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        var text: String,
        val sticon: String?,
        val anicon: String?,
        val emoticonId: String?,
        var isTranslate: Boolean
    ) : ChatDetailUiState() {
        override val talkId: Long
            get() = talkIdx

        override fun dataCopy(): TextChatDetailUiState {
            return this.copy()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Seven slots: long, five strings (bgColor, text, sticon, anicon, emoticonId), then the
         * translate flag as 1 or 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(talkIdx)
            parcel.writeString(bgColor)
            parcel.writeString(text)
            parcel.writeString(sticon)
            parcel.writeString(anicon)
            parcel.writeString(emoticonId)
            parcel.writeInt(if (isTranslate) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TextChatDetailUiState> =
                object : Parcelable.Creator<TextChatDetailUiState> {
                    // The reads mirror writeToParcel exactly. The third read carries !! because
                    // text is non-null, so a null there throws instead of building the state.
                    override fun createFromParcel(parcel: Parcel): TextChatDetailUiState {
                        return TextChatDetailUiState(
                            parcel.readLong(),
                            parcel.readString(),
                            parcel.readString()!!,
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readInt() != 0
                        )
                    }

                    override fun newArray(size: Int): Array<TextChatDetailUiState?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * Shape matches CombinationChatDetailUiState, except text is a non-null plain String, written
     * with writeString instead of writeValue.
     */
    data class BubbleVoteChatDetailUiState(
        val talkIdx: Long,
        val bgColor: String?,
        var text: String,
        var isTranslate: Boolean
    ) : ChatDetailUiState() {
        override val talkId: Long
            get() = talkIdx

        override fun dataCopy(): BubbleVoteChatDetailUiState {
            return this.copy()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Layout: long, nullable bgColor, text, then the translate flag as 1 or 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(talkIdx)
            parcel.writeString(bgColor)
            parcel.writeString(text)
            parcel.writeInt(if (isTranslate) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BubbleVoteChatDetailUiState> =
                object : Parcelable.Creator<BubbleVoteChatDetailUiState> {
                    // The second read may yield null for bgColor, but the third must not: !! turns
                    // a null text into a NullPointerException.
                    override fun createFromParcel(parcel: Parcel): BubbleVoteChatDetailUiState {
                        return BubbleVoteChatDetailUiState(
                            parcel.readLong(),
                            parcel.readString(),
                            parcel.readString()!!,
                            parcel.readInt() != 0,
                        )
                    }

                    override fun newArray(size: Int): Array<BubbleVoteChatDetailUiState?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }
}
