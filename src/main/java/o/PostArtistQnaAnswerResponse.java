/*
 * Defines a closed set of immutable event values, each naming one screen move or dialog and
 * carrying the arguments it needs. Each variant stores its arguments in final fields set once in
 * its constructor. It builds its own toString, equals and hashCode from those same fields, so two
 * events with equal arguments compare equal and hash alike. Store is the exception: its hash is a
 * constant. None is a shared singleton meaning no action. Consumers tell variants apart by their
 * runtime type.
 */
package o;

import java.io.File;

/** Navigation and dialog events. */
public abstract class PostArtistQnaAnswerResponse {
    /**
     * Private, so construction from outside the class must go through the byte constructor below.
     */
    private PostArtistQnaAnswerResponse() {
    }

    /**
     * Each nested variant calls this with (byte) 0; the value is ignored and the call only chains
     * to the private no-argument constructor.
     */
    public PostArtistQnaAnswerResponse(byte b) {
        this();
    }

    public static final class TranslateSetting extends PostArtistQnaAnswerResponse {
        /**
         * May be null; hashCode maps a null value to 0 and equals compares it through
         * Checks.areEqual.
         */
        final String roomIdx;

        public TranslateSetting(String str) {
            super((byte) 0);
            this.roomIdx = str;
        }

        public final String toString() {
            return "MoveToTranslateSetting(roomIdx=" + this.roomIdx + ')';
        }

        /**
         * The hash is the room index's own hash, or 0 when it is null, so equal instances always
         * hash the same.
         */
        public final int hashCode() {
            String str = this.roomIdx;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The instanceof test also returns false for a null argument, before any field is
            // read.
            if (!(obj instanceof TranslateSetting)) {
                return false;
            }
            TranslateSetting translateSetting = (TranslateSetting) obj;
            return Checks.areEqual((Object) this.roomIdx, (Object) translateSetting.roomIdx);
        }
    }

    public static final class Store extends PostArtistQnaAnswerResponse {
        /**
         * Not final and not set by the constructor, so it stays null unless assigned from
         * elsewhere in the package.
         */
        String emoticonName;

        public final String toString() {
            return "MoveToStore(emoticonName=" + this.emoticonName + ')';
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Store)) {
                return false;
            }
            return Checks.areEqual((Object) this.emoticonName, (Object) ((Store) obj).emoticonName);
        }

        /**
         * Returns 0 for every instance, so equal stores trivially share a hash, and hashed
         * collections fall back on equals to tell stores apart.
         */
        public final int hashCode() {
            return 0;
        }

        /**
         * Protected, unlike the other variants' public constructors, and takes no arguments.
         */
        protected Store() {
            super((byte) 0);
        }
    }

    public static final class SpecialMessage extends PostArtistQnaAnswerResponse {
        final String boxIdx;
        final String roomIdx;
        final long talkIdx;

        public SpecialMessage(String str, String str2, long j) {
            super((byte) 0);
            this.roomIdx = str;
            this.boxIdx = str2;
            this.talkIdx = j;
        }

        public final String toString() {
            return "MoveToSpecialMessage(roomIdx=" + this.roomIdx + ", boxIDx=" + this.boxIdx + ", talkIdx=" + this.talkIdx + ')';
        }

        /**
         * Folds the fields in order with the usual multiplier 31, treating null strings as 0; for
         * example, null roomIdx, null boxIdx and talkIdx 2 give ((0*31 + 0)*31) + Long.hashCode(2)
         * = 2.
         */
        public final int hashCode() {
            String str = this.roomIdx;
            int hashCode = str == null ? 0 : str.hashCode();
            String str2 = this.boxIdx;
            return (((hashCode * 31) + (str2 != null ? str2.hashCode() : 0)) * 31) + Long.hashCode(this.talkIdx);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SpecialMessage)) {
                return false;
            }
            SpecialMessage specialMessage = (SpecialMessage) obj;
            // Compares the same three fields that hashCode uses, which keeps equals and hashCode
            // consistent; a field added to one must be added to the other.
            return ((Checks.areEqual((Object) this.roomIdx, (Object) specialMessage.roomIdx)) && (Checks.areEqual((Object) this.boxIdx, (Object) specialMessage.boxIdx)) && this.talkIdx == specialMessage.talkIdx);
        }
    }

    public static final class Diary extends PostArtistQnaAnswerResponse {
        final long diaryIdx;
        final String roomIdx;

        public Diary(String str, long j) {
            super((byte) 0);
            this.roomIdx = str;
            this.diaryIdx = j;
        }

        public final String toString() {
            return "MoveToDiary(roomIdx=" + this.roomIdx + ", diaryIdx=" + this.diaryIdx + ')';
        }

        /**
         * With a null roomIdx and diaryIdx 5 this gives 0*31 + Long.hashCode(5) = 5.
         */
        public final int hashCode() {
            String str = this.roomIdx;
            return ((str == null ? 0 : str.hashCode()) * 31) + Long.hashCode(this.diaryIdx);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Diary)) {
                return false;
            }
            Diary diary = (Diary) obj;
            return (Checks.areEqual((Object) this.roomIdx, (Object) diary.roomIdx)) && this.diaryIdx == diary.diaryIdx;
        }
    }

    public static final class ContentShareAlert extends PostArtistQnaAnswerResponse {
        /**
         * Guaranteed non-null by the constructor check, which is why hashCode calls
         * confirm.hashCode() without a null test.
         */
        final Callback<CallbackResult> confirm;
        final boolean isAcmeRoom;
        final String roomIdx;

        public ContentShareAlert(String str, boolean z, Callback<CallbackResult> callback) {
            super((byte) 0);
            // Rejects a null callback before any field is assigned; roomIdx has no such check and
            // may be null.
            Checks.checkParameterNotNull((Object) callback, "");
            this.roomIdx = str;
            this.isAcmeRoom = z;
            this.confirm = callback;
        }

        public final String toString() {
            return "ShowContentShareAlertFragment(roomIdx=" + this.roomIdx + ", isAcmeRoom=" + this.isAcmeRoom + ", confirm=" + this.confirm + ')';
        }

        public final int hashCode() {
            String str = this.roomIdx;
            // Boolean.hashCode yields 1231 for true and 1237 for false, so a null roomIdx with
            // isAcmeRoom true gives (0*31 + 1231)*31 = 38161, plus the callback's hash.
            return ((((str == null ? 0 : str.hashCode()) * 31) + Boolean.hashCode(this.isAcmeRoom)) * 31) + this.confirm.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ContentShareAlert)) {
                return false;
            }
            ContentShareAlert contentShareAlert = (ContentShareAlert) obj;
            // Callbacks are compared with Checks.areEqual, so two alerts built with different
            // callback objects can differ even when roomIdx and isAcmeRoom match.
            return ((Checks.areEqual((Object) this.roomIdx, (Object) contentShareAlert.roomIdx)) && this.isAcmeRoom == contentShareAlert.isAcmeRoom && Checks.areEqual((Object) this.confirm, (Object) contentShareAlert.confirm));
        }
    }

    public static final class BubbleVoteDetail extends PostArtistQnaAnswerResponse {
        final String cHash;
        final String receiverName;
        final String roomIdx;
        final String sender;
        final long talkIdx;
        final String voteId;
        final String voteWebCache;

        /**
         * The arguments map in order to roomIdx, talkIdx, receiverName, cHash, sender, voteId and
         * voteWebCache; the five trailing strings share one type, so the compiler will not catch a
         * swap.
         */
        public BubbleVoteDetail(String str, long j, String str2, String str3, String str4, String str5, String str6) {
            super((byte) 0);
            this.roomIdx = str;
            this.talkIdx = j;
            this.receiverName = str2;
            this.cHash = str3;
            this.sender = str4;
            this.voteId = str5;
            this.voteWebCache = str6;
        }

        public final String toString() {
            return "MoveToBubbleVoteDetail(roomIdx=" + this.roomIdx + ", talkIdx=" + this.talkIdx + ", receiverName=" + this.receiverName + ", c_hash=" + this.cHash + ", sender=" + this.sender + ", voteId=" + this.voteId + ", voteWebCache=" + this.voteWebCache + ')';
        }

        public final int hashCode() {
            String str = this.roomIdx;
            int hashCode = str == null ? 0 : str.hashCode();
            int hashCode2 = Long.hashCode(this.talkIdx);
            String str2 = this.receiverName;
            int hashCode3 = str2 == null ? 0 : str2.hashCode();
            String str3 = this.cHash;
            int hashCode4 = str3 == null ? 0 : str3.hashCode();
            String str4 = this.sender;
            int hashCode5 = str4 == null ? 0 : str4.hashCode();
            String str5 = this.voteId;
            int hashCode6 = str5 == null ? 0 : str5.hashCode();
            String str6 = this.voteWebCache;
            // Chains all seven fields in declaration order with multiplier 31, with each null
            // string counting as 0.
            return (((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + (str6 != null ? str6.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BubbleVoteDetail)) {
                return false;
            }
            BubbleVoteDetail bubbleVoteDetail = (BubbleVoteDetail) obj;
            // Compares the seven fields in the same order as hashCode; talkIdx uses == because it
            // is a primitive long.
            return ((Checks.areEqual((Object) this.roomIdx, (Object) bubbleVoteDetail.roomIdx)) && this.talkIdx == bubbleVoteDetail.talkIdx && Checks.areEqual((Object) this.receiverName, (Object) bubbleVoteDetail.receiverName) && Checks.areEqual((Object) this.cHash, (Object) bubbleVoteDetail.cHash) && Checks.areEqual((Object) this.sender, (Object) bubbleVoteDetail.sender) && Checks.areEqual((Object) this.voteId, (Object) bubbleVoteDetail.voteId) && Checks.areEqual((Object) this.voteWebCache, (Object) bubbleVoteDetail.voteWebCache));
        }
    }

    public static final class VideoApp extends PostArtistQnaAnswerResponse {
        final File file;

        public VideoApp(File file) {
            super((byte) 0);
            this.file = file;
        }

        public final String toString() {
            return "MoveToVideoApp(file=" + this.file + ')';
        }

        /**
         * Uses File's own hash, or 0 for a null file.
         */
        public final int hashCode() {
            File file = this.file;
            if (file == null) {
                return 0;
            }
            return file.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VideoApp)) {
                return false;
            }
            return Checks.areEqual(this.file, ((VideoApp) obj).file);
        }
    }

    public static final class VideoStreaming extends PostArtistQnaAnswerResponse {
        final String url;

        public VideoStreaming(String str) {
            super((byte) 0);
            this.url = str;
        }

        public final String toString() {
            return "MoveToVideoStreaming(url=" + this.url + ')';
        }

        public final int hashCode() {
            String str = this.url;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VideoStreaming)) {
                return false;
            }
            return Checks.areEqual((Object) this.url, (Object) ((VideoStreaming) obj).url);
        }
    }

    /**
     * Has no fields and inherits Object's identity equals and hashCode; the private constructor
     * means INSTANCE is the only value, so identity comparison is enough.
     */
    public static final class None extends PostArtistQnaAnswerResponse {
        public static final None INSTANCE = new None();

        private None() {
            super((byte) 0);
        }
    }
}
