/*
 * Defines a family of event objects, one nested subclass of ExportAndroid per kind of event, which
 * code in the program creates and hands on, for instance to ExportItem for dispatch. Events
 * without data are singletons exposed as INSTANCE and compare by identity, since they keep
 * Object's equals. Events with data act as value objects whose toString, hashCode and equals all
 * use the same fields. Required reference fields go through Checks.checkNotNull in the constructor
 * and are dereferenced by hashCode without a null test, while optional ones (emoticonName, params,
 * banWords) get a null branch in hashCode instead.
 */
package o;

import android.os.Process;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.List;
import java.util.Set;

public abstract class ExportAndroid {
    /**
     * Carries no data, and the private constructor makes INSTANCE the only object, so the
     * identity-based equals inherited from Object is enough. MoveToSettings, OpenCamera,
     * ScrollToTop, SelectVideo and ShowKeyboard follow the same pattern.
     */
    public static final class HideKeyboard extends ExportAndroid {
        public static final HideKeyboard INSTANCE = new HideKeyboard();

        private HideKeyboard() {
            super();
        }
    }

    public static final class InputFieldSelection extends ExportAndroid {
        /**
         * Any int is accepted, negatives included. Equality and hash depend on this value alone,
         * so index 3 hashes to 3 because Integer.hashCode returns the int itself.
         */
        final int index;

        public InputFieldSelection(int i) {
            super();
            this.index = i;
        }

        @Override
        public final String toString() {
            return "InputFieldSelection(index=" + this.index + ')';
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.index);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A null argument fails this instanceof test, so equals returns false for null here
            // and in every other subclass that uses the same check.
            if (!(obj instanceof InputFieldSelection)) {
                return false;
            }
            if (this.index == ((InputFieldSelection) obj).index) {
                return true;
            }
            return false;
        }
    }

    public static final class MoveToSettings extends ExportAndroid {
        public static final MoveToSettings INSTANCE = new MoveToSettings();

        private MoveToSettings() {
            super();
        }
    }

    public static final class OpenCamera extends ExportAndroid {
        public static final OpenCamera INSTANCE = new OpenCamera();

        private OpenCamera() {
            super();
        }
    }

    public static final class MoveToEmoticonStore extends ExportAndroid {
        /**
         * Not final and set by no constructor, so it starts as null and is assigned directly by
         * code in package o. Changing it changes hashCode, so an instance should not be mutated
         * while it sits in a hash-based collection.
         */
        String emoticonName;

        /**
         * The constructor is protected on a final class, so in effect only code in package o can
         * create an instance.
         */
        protected MoveToEmoticonStore() {
            super();
        }

        @Override
        public final String toString() {
            return "MoveToEmoticonStore(emoticonName=" + this.emoticonName + ')';
        }

        // A null emoticonName hashes to 0.
        @Override
        public final int hashCode() {
            String str = this.emoticonName;
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToEmoticonStore)) {
                return false;
            }
            if (Checks.areEqual(this.emoticonName, ((MoveToEmoticonStore) obj).emoticonName)) {
                return true;
            }
            return false;
        }
    }

    public static final class GetBackgroundBitmap extends ExportAndroid {
        final int size;
        final String url;

        /**
         * Only the url comes from the caller, and size is always 400 from this constructor, so the
         * url is the only thing that can tell two instances apart.
         */
        public GetBackgroundBitmap(String str) {
            super();
            Checks.checkNotNull((Object) str, "");
            this.url = str;
            this.size = 400;
        }

        @Override
        public final String toString() {
            return "GetBackgroundBitmap(url=" + this.url + ", size=" + this.size + ')';
        }

        @Override
        public final int hashCode() {
            // The url hash goes in the high part and size in the low part: a url hashing to h
            // gives h*31 + 400. Overflow simply wraps in int arithmetic.
            return (this.url.hashCode() * 31) + Integer.hashCode(this.size);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GetBackgroundBitmap)) {
                return false;
            }
            GetBackgroundBitmap other = (GetBackgroundBitmap) obj;
            if (Checks.areEqual((Object) this.url, (Object) other.url) && this.size == other.size) {
                return true;
            }
            return false;
        }
    }

    public static final class MoveToMessageDetail extends ExportAndroid {
        /**
         * The hash is talkInfo's own hash, and equals compares talkInfo through Checks.areEqual,
         * so this event carries no identity beyond its talkInfo.
         */
        final BaseModelKt talkInfo;

        public MoveToMessageDetail(BaseModelKt talkInfo) {
            super();
            Checks.checkNotNull((Object) talkInfo, "");
            this.talkInfo = talkInfo;
        }

        @Override
        public final String toString() {
            return "MoveToMessageDetail(talkInfo=" + this.talkInfo + ')';
        }

        @Override
        public final int hashCode() {
            return this.talkInfo.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToMessageDetail)) {
                return false;
            }
            if (Checks.areEqual((Object) this.talkInfo, (Object) ((MoveToMessageDetail) obj).talkInfo)) {
                return true;
            }
            return false;
        }
    }

    public static final class MoveToWebReplyBox extends ExportAndroid {
        /**
         * Class-wide state used only by nextId and shared by all callers, not per event: counter
         * counts calls and cachedValue holds the last value read.
         */
        public static int cachedValue = 0;
        public static int counter = 0;
        final String params;
        final String url;

        /**
         * url must be non-null, while params may be null; hashCode maps a null params to 0.
         */
        public MoveToWebReplyBox(String str, String str2) {
            super();
            Checks.checkNotNull((Object) str, "");
            this.url = str;
            this.params = str2;
        }

        // Returns the process start uptime, read again once every 6825114 calls.
        public static int nextId() {
            int i = counter;
            counter = i + 1;
            // The test uses the value from before the increment. The first call sees 0 and reads
            // the uptime, calls that see 1 through 6825113 return cachedValue, and the call that
            // sees 6825114 reads it again.
            if (i % 6825114 != 0) {
                return cachedValue;
            }
            // The long returned by getStartUptimeMillis is narrowed to int, which keeps only its
            // low 32 bits.
            int startUptimeMillis = (int) Process.getStartUptimeMillis();
            cachedValue = startUptimeMillis;
            return startUptimeMillis;
        }

        @Override
        public final String toString() {
            return "MoveToWebReplyBox(url=" + this.url + ", params=" + this.params + ')';
        }

        @Override
        public final int hashCode() {
            // The url hash times 31, plus the params hash or 0 when params is null: a url hashing
            // to 10 with null params gives 310.
            int hashCode = this.url.hashCode() * 31;
            String str = this.params;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToWebReplyBox)) {
                return false;
            }
            MoveToWebReplyBox other = (MoveToWebReplyBox) obj;
            if (!Checks.areEqual((Object) this.url, (Object) other.url)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.params, (Object) other.params)) {
                return false;
            }
            return true;
        }
    }

    public static final class SelectImage extends ExportAndroid {
        final int maxCount;

        /**
         * Takes no arguments and always sets maxCount to 1, so every instance built here equals
         * every other and hashes to 1.
         */
        public SelectImage() {
            super();
            this.maxCount = 1;
        }

        @Override
        public final String toString() {
            return "SelectImage(maxCount=" + this.maxCount + ')';
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.maxCount);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectImage)) {
                return false;
            }
            if (this.maxCount == ((SelectImage) obj).maxCount) {
                return true;
            }
            return false;
        }
    }

    public static final class ScrollToTop extends ExportAndroid {
        public static final ScrollToTop INSTANCE = new ScrollToTop();

        private ScrollToTop() {
            super();
        }
    }

    public static final class ShowDialog extends ExportAndroid {
        /**
         * DialogInfo is required, and hashCode and equals both delegate to it through its own hash
         * and Checks.areEqual. ShowToast follows the same shape with ToastInfo.
         */
        final DialogInfo dialog;

        public ShowDialog(DialogInfo dialog) {
            super();
            Checks.checkNotNull((Object) dialog, "");
            this.dialog = dialog;
        }

        @Override
        public final String toString() {
            return "ShowDialog(dialog=" + this.dialog + ')';
        }

        @Override
        public final int hashCode() {
            return this.dialog.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            if (Checks.areEqual((Object) this.dialog, (Object) ((ShowDialog) obj).dialog)) {
                return true;
            }
            return false;
        }
    }

    public static final class ScrollToPositionFromTop extends ExportAndroid {
        final int offset;
        final int position;
        final boolean showAnimation;

        /**
         * Values are stored as given, with no range check. Negative positions or offsets pass
         * through unchanged.
         */
        public ScrollToPositionFromTop(int position, int offset, boolean showAnimation) {
            super();
            this.position = position;
            this.offset = offset;
            this.showAnimation = showAnimation;
        }

        @Override
        public final String toString() {
            return "ScrollToPositionFromTop(position=" + this.position + ", offset=" + this.offset + ", showAnimation=" + this.showAnimation + ')';
        }

        @Override
        public final int hashCode() {
            // The fields are combined in constructor order. For position 2, offset 5 and animation
            // on, the result is (2*31 + 5)*31 + 1231 = 67*31 + 1231 = 3308, since Boolean.hashCode
            // gives 1231 for true and 1237 for false.
            return (((Integer.hashCode(this.position) * 31) + Integer.hashCode(this.offset)) * 31) + Boolean.hashCode(this.showAnimation);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScrollToPositionFromTop)) {
                return false;
            }
            ScrollToPositionFromTop other = (ScrollToPositionFromTop) obj;
            if (this.position != other.position) {
                return false;
            }
            if (this.offset != other.offset) {
                return false;
            }
            if (this.showAnimation == other.showAnimation) {
                return true;
            }
            return false;
        }
    }

    public static final class SelectVideo extends ExportAndroid {
        public static final SelectVideo INSTANCE = new SelectVideo();

        private SelectVideo() {
            super();
        }
    }

    public static final class ShowToast extends ExportAndroid {
        final ToastInfo toast;

        public ShowToast(ToastInfo toast) {
            super();
            Checks.checkNotNull((Object) toast, "");
            this.toast = toast;
        }

        @Override
        public final String toString() {
            return "ShowToast(toast=" + this.toast + ')';
        }

        @Override
        public final int hashCode() {
            return this.toast.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            if (Checks.areEqual((Object) this.toast, (Object) ((ShowToast) obj).toast)) {
                return true;
            }
            return false;
        }
    }

    public static final class SetBanWords extends ExportAndroid {
        /**
         * The set is kept by reference and may be null, in which case it hashes to 0. Set.hashCode
         * sums the element hashes, so changing the set's contents later changes this event's hash.
         */
        final Set<String> banWords;

        public SetBanWords(Set<String> set) {
            super();
            this.banWords = set;
        }

        @Override
        public final String toString() {
            return "SetBanWords(banWords=" + this.banWords + ')';
        }

        @Override
        public final int hashCode() {
            Set<String> set = this.banWords;
            return set == null ? 0 : set.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetBanWords)) {
                return false;
            }
            if (Checks.areEqual((Object) this.banWords, (Object) ((SetBanWords) obj).banWords)) {
                return true;
            }
            return false;
        }
    }

    public static final class UploadAttachment extends ExportAndroid {
        final MentionData mentionData;
        /**
         * Both talk and mentionData are required. The hash is talk's hash times 31 plus
         * mentionData's hash, and equals returns true only when both fields match.
         */
        final BubbleManageTalkInfo talk;

        public UploadAttachment(BubbleManageTalkInfo talk, MentionData mentionData) {
            super();
            Checks.checkNotNull((Object) talk, "");
            Checks.checkNotNull((Object) mentionData, "");
            this.talk = talk;
            this.mentionData = mentionData;
        }

        @Override
        public final String toString() {
            return "UploadAttachment(talk=" + this.talk + ", mentionData=" + this.mentionData + ')';
        }

        @Override
        public final int hashCode() {
            return (this.talk.hashCode() * 31) + this.mentionData.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UploadAttachment)) {
                return false;
            }
            UploadAttachment other = (UploadAttachment) obj;
            if (!Checks.areEqual((Object) this.talk, (Object) other.talk)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.mentionData, (Object) other.mentionData)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowKeyboard extends ExportAndroid {
        public static final ShowKeyboard INSTANCE = new ShowKeyboard();

        private ShowKeyboard() {
            super();
        }
    }

    public static final class OpenExternalBrowser extends ExportAndroid {
        /**
         * Required. The hash and equality of this event rest on the url alone; AppendEmoji does
         * the same with its emoji string.
         */
        final String url;

        public OpenExternalBrowser(String str) {
            super();
            Checks.checkNotNull((Object) str, "");
            this.url = str;
        }

        @Override
        public final String toString() {
            return "OpenExternalBrowser(url=" + this.url + ')';
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenExternalBrowser)) {
                return false;
            }
            if (Checks.areEqual((Object) this.url, (Object) ((OpenExternalBrowser) obj).url)) {
                return true;
            }
            return false;
        }
    }

    public static final class AppendEmoji extends ExportAndroid {
        final String emoji;

        public AppendEmoji(String str) {
            super();
            Checks.checkNotNull((Object) str, "");
            this.emoji = str;
        }

        @Override
        public final String toString() {
            return "AppendEmoji(emoji=" + this.emoji + ')';
        }

        @Override
        public final int hashCode() {
            return this.emoji.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AppendEmoji)) {
                return false;
            }
            if (Checks.areEqual((Object) this.emoji, (Object) ((AppendEmoji) obj).emoji)) {
                return true;
            }
            return false;
        }
    }

    public static final class Close extends ExportAndroid {
        /**
         * The list is stored by reference. List.hashCode depends on the elements and their order,
         * so changing or reordering the list after construction changes this event's hash.
         */
        final List<BubbleManageTalkInfo> sentTalkList;

        public Close(List<BubbleManageTalkInfo> list) {
            super();
            Checks.checkNotNull((Object) list, "");
            this.sentTalkList = list;
        }

        @Override
        public final String toString() {
            return "Close(sentTalkList=" + this.sentTalkList + ')';
        }

        @Override
        public final int hashCode() {
            return this.sentTalkList.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Close)) {
                return false;
            }
            if (Checks.areEqual((Object) this.sentTalkList, (Object) ((Close) obj).sentTalkList)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Private, so only the nested subclasses, which can reach it, call it directly.
     */
    private ExportAndroid() {
    }

    /**
     * The byte argument is ignored; this public overload only forwards to the private constructor.
     */
    public ExportAndroid(byte b) {
        this();
    }
}
