/*
 * Models the state behind each entry of a chat detail view as one abstract Parcelable base with
 * eight final nested variants: audio, text, image, video, live bubble, audio with profile, vote
 * bubble and styled combined text. Each variant returns a long index through getTalkIdx. Seven of
 * the eight also carry a background colour string. Each variant's copy builds a new instance from
 * the same field values. To cross a Parcel, writeToParcel writes the fields in a fixed order and
 * the variant's CREATOR reads them back in that same order, so the two must always be edited
 * together. equals and hashCode cover every field, so states with identical content compare and
 * hash alike.
 */
package chat;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;

/**
 * Callers can hold any variant as this type and reach its index and a copy without knowing which
 * variant it is. Each subclass implements the Parcelable contract on its own.
 */
public abstract class ChatUiState implements Parcelable {

    /**
     * Each variant builds a fresh instance from its current field values, so reassigning a
     * non-final field such as text on the copy leaves the source unchanged. Objects the fields
     * point to are handed over as the same references.
     */
    public abstract ChatUiState copy();

    /**
     * Every variant returns its stored long unchanged. AudioChatDetailWithProfileUiState returns
     * the field it names idx.
     */
    public abstract long getTalkIdx();

    /**
     * Immutable state: all four fields are final and set once in the constructor.
     */
    public static final class AudioChatDetailUiState extends ChatUiState {
        /**
         * Android unparcels through a public static field named CREATOR, so this field's name and
         * its static placement cannot change.
         */
        public static final Parcelable.Creator<AudioChatDetailUiState> CREATOR = new AudioChatDetailUiStateCreator();
        private final long talkIdx;
        public final String bgColor;
        public final String audioUrl;
        public final long totalAudioTime;

        public AudioChatDetailUiState(long talkIdx, String bgColor, String audioUrl, long totalAudioTime) {
            // Chains to the base through its byte constructor. The byte is discarded, and every
            // variant passes 0 the same way.
            super((byte) 0);
            this.talkIdx = talkIdx;
            this.bgColor = bgColor;
            this.audioUrl = audioUrl;
            this.totalAudioTime = totalAudioTime;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final long getTalkIdx() {
            return this.talkIdx;
        }

        @Override
        public final ChatUiState copy() {
            return new AudioChatDetailUiState(this.talkIdx, this.bgColor, this.audioUrl, this.totalAudioTime);
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Checks.checkNotNull(parcel, "");
            parcel.writeLong(this.talkIdx);
            parcel.writeString(this.bgColor);
            parcel.writeString(this.audioUrl);
            parcel.writeLong(this.totalAudioTime);
        }

        @Override
        public final String toString() {
            return "AudioChatDetailUiState(talkIdx=" + this.talkIdx + ", bgColor=" + this.bgColor + ", audioUrl=" + this.audioUrl + ", totalAudioTime=" + this.totalAudioTime + ')';
        }

        @Override
        public final int hashCode() {
            int hashCode = Long.hashCode(this.talkIdx);
            String bgColor = this.bgColor;
            int hashCode2 = bgColor == null ? 0 : bgColor.hashCode();
            String audioUrl = this.audioUrl;
            return (((((hashCode * 31) + hashCode2) * 31) + (audioUrl != null ? audioUrl.hashCode() : 0)) * 31) + Long.hashCode(this.totalAudioTime);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AudioChatDetailUiState)) {
                return false;
            }
            AudioChatDetailUiState audioChatDetailUiState = (AudioChatDetailUiState) obj;
            if (this.talkIdx != audioChatDetailUiState.talkIdx) {
                return false;
            }
            // Strings that may be null go through Checks.areEqual, while the long fields are
            // compared directly with ==.
            if (!Checks.areEqual((Object) this.bgColor, (Object) audioChatDetailUiState.bgColor)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.audioUrl, (Object) audioChatDetailUiState.audioUrl)) {
                return false;
            }
            return this.totalAudioTime == audioChatDetailUiState.totalAudioTime;
        }

        /**
         * Raw Parcelable.Creator, so both methods are typed as Object. The CREATOR field above
         * narrows this through its declared generic type.
         */
        public static final class AudioChatDetailUiStateCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Checks.checkNotNull(parcel, "");
                // Java evaluates arguments left to right, so these four reads run in the same
                // order as the writes in writeToParcel. The strings come back null wherever null
                // was written.
                return new AudioChatDetailUiState(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readLong());
            }

            @Override
            public final Object[] newArray(int i) {
                return new AudioChatDetailUiState[i];
            }
        }
    }

    /**
     * Holds a text message with optional sticon, anicon and emoticon identifiers. text and
     * isTranslate are not final, so an instance can change after it is built.
     */
    public static final class TextChatDetailUiState extends ChatUiState {
        public static final Parcelable.Creator<TextChatDetailUiState> CREATOR = new TextChatDetailUiStateCreator();
        public final long talkIdx;
        public final String bgColor;
        /**
         * Public and reassignable. It must stay non-null, because hashCode calls text.hashCode()
         * without a null guard.
         */
        public String text;
        final String sticon;
        final String anicon;
        public final String emoticonId;
        /**
         * Package-private and mutable. It feeds equals and hashCode, so changing it changes the
         * hash of an instance already stored in a hash-based collection.
         */
        boolean isTranslate;

        public TextChatDetailUiState(long talkIdx, String bgColor, String text, String sticon, String anicon, String emoticonId, boolean isTranslate) {
            super((byte) 0);
            // text is the only constructor argument passed to Checks.checkNotNull. The other
            // strings may arrive as null.
            Checks.checkNotNull(text, "");
            this.talkIdx = talkIdx;
            this.bgColor = bgColor;
            this.text = text;
            this.sticon = sticon;
            this.anicon = anicon;
            this.emoticonId = emoticonId;
            this.isTranslate = isTranslate;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final long getTalkIdx() {
            return this.talkIdx;
        }

        @Override
        public final ChatUiState copy() {
            // Passes along the current text and isTranslate, so the copy reflects any reassignment
            // made before this call.
            return new TextChatDetailUiState(this.talkIdx, this.bgColor, this.text, this.sticon, this.anicon, this.emoticonId, this.isTranslate);
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Checks.checkNotNull(parcel, "");
            parcel.writeLong(this.talkIdx);
            parcel.writeString(this.bgColor);
            parcel.writeString(this.text);
            parcel.writeString(this.sticon);
            parcel.writeString(this.anicon);
            parcel.writeString(this.emoticonId);
            // Parcel has no plain boolean write here, so the flag goes out as 1 or 0 and the
            // creator turns it back with readInt() != 0.
            parcel.writeInt(this.isTranslate ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "TextChatDetailUiState(talkIdx=" + this.talkIdx + ", bgColor=" + this.bgColor + ", text=" + this.text + ", sticon=" + this.sticon + ", anicon=" + this.anicon + ", emoticonId=" + this.emoticonId + ", isTranslate=" + this.isTranslate + ')';
        }

        @Override
        public final int hashCode() {
            int hashCode = Long.hashCode(this.talkIdx);
            String bgColor = this.bgColor;
            int hashCode2 = bgColor == null ? 0 : bgColor.hashCode();
            int hashCode3 = this.text.hashCode();
            String sticon = this.sticon;
            int hashCode4 = sticon == null ? 0 : sticon.hashCode();
            String anicon = this.anicon;
            int hashCode5 = anicon == null ? 0 : anicon.hashCode();
            String emoticonId = this.emoticonId;
            return (((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + (emoticonId != null ? emoticonId.hashCode() : 0)) * 31) + Boolean.hashCode(this.isTranslate);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TextChatDetailUiState)) {
                return false;
            }
            TextChatDetailUiState textChatDetailUiState = (TextChatDetailUiState) obj;
            if (this.talkIdx != textChatDetailUiState.talkIdx) {
                return false;
            }
            if (!Checks.areEqual((Object) this.bgColor, (Object) textChatDetailUiState.bgColor)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.text, (Object) textChatDetailUiState.text)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.sticon, (Object) textChatDetailUiState.sticon)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.anicon, (Object) textChatDetailUiState.anicon)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.emoticonId, (Object) textChatDetailUiState.emoticonId)) {
                return false;
            }
            return this.isTranslate == textChatDetailUiState.isTranslate;
        }

        public static final class TextChatDetailUiStateCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Checks.checkNotNull(parcel, "");
                // The five readString calls run in argument order and fill bgColor, text, sticon,
                // anicon and emoticonId in that order. Any nonzero int restores the flag as true.
                return new TextChatDetailUiState(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            }

            @Override
            public final Object[] newArray(int i) {
                return new TextChatDetailUiState[i];
            }
        }
    }

    /**
     * Immutable image state with a full image URL and a thumbnail URL.
     */
    public static final class ImageChatDetailUiState extends ChatUiState {
        public static final Parcelable.Creator<ImageChatDetailUiState> CREATOR = new ImageChatDetailUiStateCreator();
        public final long talkIdx;
        public final String bgColor;
        public final String imageUrl;
        /**
         * Private with no accessor, so outside this class it shows up only through toString,
         * equals, hashCode and the parcel.
         */
        private final String imageThumbUrl;

        public ImageChatDetailUiState(long talkIdx, String bgColor, String imageUrl, String imageThumbUrl) {
            super((byte) 0);
            this.talkIdx = talkIdx;
            this.bgColor = bgColor;
            this.imageUrl = imageUrl;
            this.imageThumbUrl = imageThumbUrl;
        }

        @Override
        public final long getTalkIdx() {
            return this.talkIdx;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final ChatUiState copy() {
            return new ImageChatDetailUiState(this.talkIdx, this.bgColor, this.imageUrl, this.imageThumbUrl);
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Checks.checkNotNull(parcel, "");
            parcel.writeLong(this.talkIdx);
            parcel.writeString(this.bgColor);
            parcel.writeString(this.imageUrl);
            parcel.writeString(this.imageThumbUrl);
        }

        @Override
        public final String toString() {
            return "ImageChatDetailUiState(talkIdx=" + this.talkIdx + ", bgColor=" + this.bgColor + ", imageUrl=" + this.imageUrl + ", imageThumbUrl=" + this.imageThumbUrl + ')';
        }

        @Override
        public final int hashCode() {
            int hashCode = Long.hashCode(this.talkIdx);
            String bgColor = this.bgColor;
            int hashCode2 = bgColor == null ? 0 : bgColor.hashCode();
            String imageUrl = this.imageUrl;
            int hashCode3 = imageUrl == null ? 0 : imageUrl.hashCode();
            String imageThumbUrl = this.imageThumbUrl;
            return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (imageThumbUrl != null ? imageThumbUrl.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImageChatDetailUiState)) {
                return false;
            }
            ImageChatDetailUiState imageChatDetailUiState = (ImageChatDetailUiState) obj;
            if (this.talkIdx != imageChatDetailUiState.talkIdx) {
                return false;
            }
            if (!Checks.areEqual((Object) this.bgColor, (Object) imageChatDetailUiState.bgColor)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.imageUrl, (Object) imageChatDetailUiState.imageUrl)) {
                return false;
            }
            // The final field's comparison is returned directly rather than through another
            // early-return branch.
            return Checks.areEqual((Object) this.imageThumbUrl, (Object) imageChatDetailUiState.imageThumbUrl);
        }

        public static final class ImageChatDetailUiStateCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Checks.checkNotNull(parcel, "");
                // Reads the long and then three strings, filling the constructor's bgColor,
                // imageUrl and imageThumbUrl in that order.
                return new ImageChatDetailUiState(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public final Object[] newArray(int i) {
                return new ImageChatDetailUiState[i];
            }
        }
    }

    /**
     * Immutable video state: a video URL plus a thumbnail URL, with the same shape as the image
     * variant.
     */
    public static final class VideoChatDetailUiState extends ChatUiState {
        public final long talkIdx;
        public final String bgColor;
        /**
         * Declared among the instance fields, but as a static field it is initialised once with
         * the class, so its position has no effect.
         */
        public static final Parcelable.Creator<VideoChatDetailUiState> CREATOR = new VideoChatDetailUiStateCreator();
        public final String videoUrl;
        public final String videoThumbnailUrl;

        public VideoChatDetailUiState(long talkIdx, String bgColor, String videoUrl, String videoThumbnailUrl) {
            super((byte) 0);
            this.talkIdx = talkIdx;
            this.bgColor = bgColor;
            this.videoUrl = videoUrl;
            this.videoThumbnailUrl = videoThumbnailUrl;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final long getTalkIdx() {
            return this.talkIdx;
        }

        @Override
        public final ChatUiState copy() {
            return new VideoChatDetailUiState(this.talkIdx, this.bgColor, this.videoUrl, this.videoThumbnailUrl);
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Checks.checkNotNull(parcel, "");
            parcel.writeLong(this.talkIdx);
            parcel.writeString(this.bgColor);
            parcel.writeString(this.videoUrl);
            parcel.writeString(this.videoThumbnailUrl);
        }

        @Override
        public final String toString() {
            return "VideoChatDetailUiState(talkIdx=" + this.talkIdx + ", bgColor=" + this.bgColor + ", videoUrl=" + this.videoUrl + ", videoThumbnailUrl=" + this.videoThumbnailUrl + ')';
        }

        @Override
        public final int hashCode() {
            int hashCode = Long.hashCode(this.talkIdx);
            String bgColor = this.bgColor;
            int hashCode2 = bgColor == null ? 0 : bgColor.hashCode();
            String videoUrl = this.videoUrl;
            int hashCode3 = videoUrl == null ? 0 : videoUrl.hashCode();
            String videoThumbnailUrl = this.videoThumbnailUrl;
            return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (videoThumbnailUrl != null ? videoThumbnailUrl.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VideoChatDetailUiState)) {
                return false;
            }
            VideoChatDetailUiState videoChatDetailUiState = (VideoChatDetailUiState) obj;
            if (this.talkIdx != videoChatDetailUiState.talkIdx) {
                return false;
            }
            if (!Checks.areEqual((Object) this.bgColor, (Object) videoChatDetailUiState.bgColor)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.videoUrl, (Object) videoChatDetailUiState.videoUrl)) {
                return false;
            }
            return Checks.areEqual((Object) this.videoThumbnailUrl, (Object) videoChatDetailUiState.videoThumbnailUrl);
        }

        public static final class VideoChatDetailUiStateCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Checks.checkNotNull(parcel, "");
                // Reads are taken in the same order videoUrl and videoThumbnailUrl were written,
                // so swapping either side swaps the two URLs.
                return new VideoChatDetailUiState(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public final Object[] newArray(int i) {
                return new VideoChatDetailUiState[i];
            }
        }
    }

    /**
     * Immutable state for a live bubble: display text and an int icon resource id alongside the
     * index and colour.
     */
    public static final class BubbleLiveChatDetailUiState extends ChatUiState {
        public static final Parcelable.Creator<BubbleLiveChatDetailUiState> CREATOR = new BubbleLiveChatDetailUiStateCreator();
        public final String bgColor;
        /**
         * A plain int that is written and read with writeInt and readInt, between the two strings.
         */
        public final int iconResource;
        private final long talkIdx;
        public final String liveText;

        public BubbleLiveChatDetailUiState(long talkIdx, String bgColor, int iconResource, String liveText) {
            super((byte) 0);
            // liveText must not be null, and hashCode relies on that by calling
            // liveText.hashCode() unguarded.
            Checks.checkNotNull(liveText, "");
            this.talkIdx = talkIdx;
            this.bgColor = bgColor;
            this.iconResource = iconResource;
            this.liveText = liveText;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final long getTalkIdx() {
            return this.talkIdx;
        }

        @Override
        public final ChatUiState copy() {
            return new BubbleLiveChatDetailUiState(this.talkIdx, this.bgColor, this.iconResource, this.liveText);
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Checks.checkNotNull(parcel, "");
            parcel.writeLong(this.talkIdx);
            parcel.writeString(this.bgColor);
            parcel.writeInt(this.iconResource);
            parcel.writeString(this.liveText);
        }

        @Override
        public final String toString() {
            return "BubbleLiveChatDetailUiState(talkIdx=" + this.talkIdx + ", bgColor=" + this.bgColor + ", iconResource=" + this.iconResource + ", liveText=" + this.liveText + ')';
        }

        @Override
        public final int hashCode() {
            int hashCode = Long.hashCode(this.talkIdx);
            String bgColor = this.bgColor;
            return (((((hashCode * 31) + (bgColor == null ? 0 : bgColor.hashCode())) * 31) + Integer.hashCode(this.iconResource)) * 31) + this.liveText.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BubbleLiveChatDetailUiState)) {
                return false;
            }
            BubbleLiveChatDetailUiState bubbleLiveChatDetailUiState = (BubbleLiveChatDetailUiState) obj;
            if (this.talkIdx != bubbleLiveChatDetailUiState.talkIdx) {
                return false;
            }
            if (!Checks.areEqual((Object) this.bgColor, (Object) bubbleLiveChatDetailUiState.bgColor)) {
                return false;
            }
            // The icon id is a primitive, so it is compared with != rather than through
            // Checks.areEqual.
            if (this.iconResource != bubbleLiveChatDetailUiState.iconResource) {
                return false;
            }
            return Checks.areEqual((Object) this.liveText, (Object) bubbleLiveChatDetailUiState.liveText);
        }

        public static final class BubbleLiveChatDetailUiStateCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Checks.checkNotNull(parcel, "");
                // Reading readInt in any other position would pull string bytes into the icon id
                // and shift every later read.
                return new BubbleLiveChatDetailUiState(parcel.readLong(), parcel.readString(), parcel.readInt(), parcel.readString());
            }

            @Override
            public final Object[] newArray(int i) {
                return new BubbleLiveChatDetailUiState[i];
            }
        }
    }

    /**
     * Audio state that also carries a profile image URL, a profile name and an audioUrlKey. It has
     * no background colour, and its index field is named idx.
     */
    public static final class AudioChatDetailWithProfileUiState extends ChatUiState {
        private final long idx;
        public final String audioUrl;
        public final String audioUrlKey;
        public final String profileImageUrl;
        public final String profileName;
        public static final Parcelable.Creator<AudioChatDetailWithProfileUiState> CREATOR = new AudioChatDetailWithProfileUiStateCreator();
        public final long totalAudioTime;

        /**
         * The parameter order differs from the field declaration order. writeToParcel, the creator
         * and copy all follow this parameter order, so that order is the one to keep.
         */
        public AudioChatDetailWithProfileUiState(long idx, String profileImageUrl, String profileName, String audioUrlKey, String audioUrl, long totalAudioTime) {
            super((byte) 0);
            this.idx = idx;
            this.profileImageUrl = profileImageUrl;
            this.profileName = profileName;
            this.audioUrlKey = audioUrlKey;
            this.audioUrl = audioUrl;
            this.totalAudioTime = totalAudioTime;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final long getTalkIdx() {
            return this.idx;
        }

        @Override
        public final ChatUiState copy() {
            return new AudioChatDetailWithProfileUiState(this.idx, this.profileImageUrl, this.profileName, this.audioUrlKey, this.audioUrl, this.totalAudioTime);
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Checks.checkNotNull(parcel, "");
            // Writes idx, profileImageUrl, profileName, audioUrlKey, audioUrl and totalAudioTime,
            // matching the constructor's parameter order.
            parcel.writeLong(this.idx);
            parcel.writeString(this.profileImageUrl);
            parcel.writeString(this.profileName);
            parcel.writeString(this.audioUrlKey);
            parcel.writeString(this.audioUrl);
            parcel.writeLong(this.totalAudioTime);
        }

        @Override
        public final String toString() {
            return "AudioChatDetailWithProfileUiState(idx=" + this.idx + ", profileImageUrl=" + this.profileImageUrl + ", profileName=" + this.profileName + ", audioUrlKey=" + this.audioUrlKey + ", audioUrl=" + this.audioUrl + ", totalAudioTime=" + this.totalAudioTime + ')';
        }

        @Override
        public final int hashCode() {
            int hashCode = Long.hashCode(this.idx);
            String profileImageUrl = this.profileImageUrl;
            int hashCode2 = profileImageUrl == null ? 0 : profileImageUrl.hashCode();
            String profileName = this.profileName;
            int hashCode3 = profileName == null ? 0 : profileName.hashCode();
            String audioUrlKey = this.audioUrlKey;
            int hashCode4 = audioUrlKey == null ? 0 : audioUrlKey.hashCode();
            String audioUrl = this.audioUrl;
            return ((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (audioUrl != null ? audioUrl.hashCode() : 0)) * 31) + Long.hashCode(this.totalAudioTime));
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AudioChatDetailWithProfileUiState)) {
                return false;
            }
            AudioChatDetailWithProfileUiState audioChatDetailWithProfileUiState = (AudioChatDetailWithProfileUiState) obj;
            if (this.idx != audioChatDetailWithProfileUiState.idx) {
                return false;
            }
            if (!Checks.areEqual((Object) this.profileImageUrl, (Object) audioChatDetailWithProfileUiState.profileImageUrl)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.profileName, (Object) audioChatDetailWithProfileUiState.profileName)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.audioUrlKey, (Object) audioChatDetailWithProfileUiState.audioUrlKey)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.audioUrl, (Object) audioChatDetailWithProfileUiState.audioUrl)) {
                return false;
            }
            return this.totalAudioTime == audioChatDetailWithProfileUiState.totalAudioTime;
        }

        public static final class AudioChatDetailWithProfileUiStateCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Checks.checkNotNull(parcel, "");
                // The four readString calls map to profileImageUrl, profileName, audioUrlKey and
                // audioUrl in that order, followed by the closing long.
                return new AudioChatDetailWithProfileUiState(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong());
            }

            @Override
            public final Object[] newArray(int i) {
                return new AudioChatDetailWithProfileUiState[i];
            }
        }
    }

    /**
     * Vote bubble state: a non-null text plus a translate flag, both reassignable after
     * construction.
     */
    public static final class BubbleVoteChatDetailUiState extends ChatUiState {
        public static final Parcelable.Creator<BubbleVoteChatDetailUiState> CREATOR = new BubbleVoteChatDetailUiStateCreator();
        public final long talkIdx;
        public final String bgColor;
        public String text;
        boolean isTranslate;

        public BubbleVoteChatDetailUiState(long talkIdx, String bgColor, String text, boolean isTranslate) {
            super((byte) 0);
            // As in the text variant, text must be non-null for the unguarded hash below.
            Checks.checkNotNull(text, "");
            this.talkIdx = talkIdx;
            this.bgColor = bgColor;
            this.text = text;
            this.isTranslate = isTranslate;
        }

        @Override
        public final long getTalkIdx() {
            return this.talkIdx;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final ChatUiState copy() {
            return new BubbleVoteChatDetailUiState(this.talkIdx, this.bgColor, this.text, this.isTranslate);
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Checks.checkNotNull(parcel, "");
            parcel.writeLong(this.talkIdx);
            parcel.writeString(this.bgColor);
            parcel.writeString(this.text);
            parcel.writeInt(this.isTranslate ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "BubbleVoteChatDetailUiState(talkIdx=" + this.talkIdx + ", bgColor=" + this.bgColor + ", text=" + this.text + ", isTranslate=" + this.isTranslate + ')';
        }

        @Override
        public final int hashCode() {
            int hashCode = Long.hashCode(this.talkIdx);
            String bgColor = this.bgColor;
            return (((((hashCode * 31) + (bgColor == null ? 0 : bgColor.hashCode())) * 31) + this.text.hashCode()) * 31) + Boolean.hashCode(this.isTranslate);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BubbleVoteChatDetailUiState)) {
                return false;
            }
            BubbleVoteChatDetailUiState bubbleVoteChatDetailUiState = (BubbleVoteChatDetailUiState) obj;
            if (this.talkIdx != bubbleVoteChatDetailUiState.talkIdx) {
                return false;
            }
            if (!Checks.areEqual((Object) this.bgColor, (Object) bubbleVoteChatDetailUiState.bgColor)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.text, (Object) bubbleVoteChatDetailUiState.text)) {
                return false;
            }
            return this.isTranslate == bubbleVoteChatDetailUiState.isTranslate;
        }

        public static final class BubbleVoteChatDetailUiStateCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Checks.checkNotNull(parcel, "");
                // The boolean is rebuilt from the int written last, so it must stay the final
                // read.
                return new BubbleVoteChatDetailUiState(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            }

            @Override
            public final Object[] newArray(int i) {
                return new BubbleVoteChatDetailUiState[i];
            }
        }
    }

    /**
     * State for styled text held as a SpannableString, with a translate flag. Unlike the other
     * text variants, its constructor places no check on text, and hashCode guards it against null.
     */
    public static final class CombinationChatDetailUiState extends ChatUiState {
        public static final Parcelable.Creator<CombinationChatDetailUiState> CREATOR = new CombinationChatDetailUiStateCreator();
        public final long talkIdx;
        public final String bgColor;
        /**
         * A mutable spanned text object. Its reference is reassignable and, being a
         * SpannableString, its spans can change in place as well.
         */
        public SpannableString text;
        boolean isTranslate;

        public CombinationChatDetailUiState(long talkIdx, String bgColor, SpannableString text, boolean isTranslate) {
            super((byte) 0);
            this.talkIdx = talkIdx;
            this.bgColor = bgColor;
            this.text = text;
            this.isTranslate = isTranslate;
        }

        @Override
        public final long getTalkIdx() {
            return this.talkIdx;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final ChatUiState copy() {
            // Passes the same SpannableString reference, so the copy and the source share one text
            // object. Span changes made through either one show in both.
            return new CombinationChatDetailUiState(this.talkIdx, this.bgColor, this.text, this.isTranslate);
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Checks.checkNotNull(parcel, "");
            parcel.writeLong(this.talkIdx);
            parcel.writeString(this.bgColor);
            // The text goes through the generic writeValue rather than writeString, so span data
            // can travel along with the characters. The creator must read it back with readValue
            // at the same position.
            parcel.writeValue(this.text);
            parcel.writeInt(this.isTranslate ? 1 : 0);
        }

        @Override
        public final String toString() {
            // The cast selects the Object overload of string concatenation, so toString on the
            // SpannableString supplies the plain characters without spans.
            return "CombinationChatDetailUiState(talkIdx=" + this.talkIdx + ", bgColor=" + this.bgColor + ", text=" + ((Object) this.text) + ", isTranslate=" + this.isTranslate + ')';
        }

        @Override
        public final int hashCode() {
            int hashCode = Long.hashCode(this.talkIdx);
            String bgColor = this.bgColor;
            int hashCode2 = bgColor == null ? 0 : bgColor.hashCode();
            SpannableString spannableString = this.text;
            return (((((hashCode * 31) + hashCode2) * 31) + (spannableString != null ? spannableString.hashCode() : 0)) * 31) + Boolean.hashCode(this.isTranslate);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CombinationChatDetailUiState)) {
                return false;
            }
            CombinationChatDetailUiState combinationChatDetailUiState = (CombinationChatDetailUiState) obj;
            if (this.talkIdx != combinationChatDetailUiState.talkIdx) {
                return false;
            }
            if (!Checks.areEqual((Object) this.bgColor, (Object) combinationChatDetailUiState.bgColor)) {
                return false;
            }
            // With no casts written here, the call binds to the Checks.areEqual overload that
            // matches SpannableString arguments, which may differ from the Object form used for
            // the strings.
            if (!Checks.areEqual(this.text, combinationChatDetailUiState.text)) {
                return false;
            }
            return this.isTranslate == combinationChatDetailUiState.isTranslate;
        }

        public static final class CombinationChatDetailUiStateCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Checks.checkNotNull(parcel, "");
                // The reads are split into locals so the class-loader argument for readValue sits
                // beside its own read. The order still follows the writes: long, string, value,
                // int.
                long readLong = parcel.readLong();
                String readString = parcel.readString();
                // readValue needs a class loader for the value it restores, and this variant's
                // loader is supplied. The result is then cast to SpannableString before it reaches
                // the constructor.
                SpannableString text = (SpannableString) parcel.readValue(CombinationChatDetailUiState.class.getClassLoader());
                return new CombinationChatDetailUiState(readLong, readString, text, parcel.readInt() != 0);
            }

            @Override
            public final Object[] newArray(int i) {
                return new CombinationChatDetailUiState[i];
            }
        }
    }

    /**
     * No-argument form. It is reached only through the byte constructor below, because it is
     * private.
     */
    private ChatUiState() {
    }

    // Constructor used by the subclasses; the byte only tells it apart from the private one.
    public ChatUiState(byte b) {
        // Delegates so that the two constructors share one initialisation path.
        this();
    }
}
