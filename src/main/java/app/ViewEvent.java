/*
 * Defines the events a screen emits for its view to act on: closing or going back, moving to a
 * message, the store, translate settings, a video app or a stream, showing dialogs, alerts or
 * toasts, and returning a result bundle. Each event is a nested final subclass. Close and GoBack
 * are singletons; the others carry data and have value-style toString, equals and hashCode. Events
 * built with the protected no-arg constructors expose public mutable fields that are assigned
 * after construction.
 */
package app;

import android.os.Bundle;

import java.io.File;

public abstract class ViewEvent {
    /**
     * Private, so code outside ViewEvent reaches it only through the byte constructor; the byte
     * value itself is ignored.
     */
    private ViewEvent() {
    }

    public ViewEvent(byte b) {
        this();
    }

    /**
     * Singleton with no data and no equals override, so equals falls back to identity and only
     * matches INSTANCE.
     */
    public static final class Close extends ViewEvent {
        public static final Close INSTANCE = new Close();

        private Close() {
            super((byte) 0);
        }
    }

    /**
     * The public fields are not set by the protected constructor: roomIdx and boxIdx start null
     * and talkIdx starts at 0 until they are assigned.
     */
    public static final class MoveToSpecialMessage extends ViewEvent {
        public long talkIdx;
        public String roomIdx = null;
        public String boxIdx = null;

        @Override
        public final String toString() {
            // Prints fields in roomIdx, boxIDx, talkIdx order; for example roomIdx r1, boxIdx null
            // and talkIdx 7 give MoveToSpecialMessage(roomIdx=r1, boxIDx=null, talkIdx=7).
            return new StringBuilder("MoveToSpecialMessage(roomIdx=").append(this.roomIdx).append(", boxIDx=").append(this.boxIdx).append(", talkIdx=").append(this.talkIdx).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // Hashes only talkIdx. Equal events share talkIdx, so this stays consistent with
            // equals, which also compares both strings. For example talkIdx 5 gives 5 ^ (5 >>> 32)
            // = 5.
            return Long.hashCode(this.talkIdx);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToSpecialMessage)) {
                return false;
            }
            MoveToSpecialMessage moveToSpecialMessage = (MoveToSpecialMessage) obj;
            // Compares roomIdx, then boxIdx, then talkIdx, and returns false at the first
            // mismatch.
            if (!ObjectUtils.equal((Object) this.roomIdx, (Object) moveToSpecialMessage.roomIdx)) {
                return false;
            }
            if (!ObjectUtils.equal((Object) this.boxIdx, (Object) moveToSpecialMessage.boxIdx)) {
                return false;
            }
            if (this.talkIdx == moveToSpecialMessage.talkIdx) {
                return true;
            }
            return false;
        }

        protected MoveToSpecialMessage() {
            super((byte) 0);
        }
    }

    /**
     * Singleton like Close, but a distinct class, so Close.INSTANCE never equals GoBack.INSTANCE.
     */
    public static final class GoBack extends ViewEvent {
        public static final GoBack INSTANCE = new GoBack();

        private GoBack() {
            super((byte) 0);
        }
    }

    public static final class MoveToStore extends ViewEvent {
        public String emoticonId = null;

        @Override
        public final String toString() {
            return new StringBuilder("MoveToStore(emoticonId=").append(this.emoticonId).append(')').toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToStore)) {
                return false;
            }
            if (!ObjectUtils.equal((Object) this.emoticonId, (Object) ((MoveToStore) obj).emoticonId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The constant stays consistent with equals whatever emoticonId holds, and every
            // MoveToStore instance shares this one hash value.
            return 0;
        }

        protected MoveToStore() {
            super((byte) 0);
        }
    }

    public static final class MoveToTranslateSetting extends ViewEvent {
        public String roomIdx = null;

        @Override
        public final String toString() {
            return new StringBuilder("MoveToTranslateSetting(roomIdx=").append(this.roomIdx).append(')').toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToTranslateSetting)) {
                return false;
            }
            if (!ObjectUtils.equal((Object) this.roomIdx, (Object) ((MoveToTranslateSetting) obj).roomIdx)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the same constant hash as MoveToStore, so only equals tells instances apart by
            // roomIdx.
            return 0;
        }

        protected MoveToTranslateSetting() {
            super((byte) 0);
        }
    }

    public static final class ShowContentDownloadDialog extends ViewEvent {
        public final ContentDownloadDialog dialog;

        public ShowContentDownloadDialog(ContentDownloadDialog contentDownloadDialog) {
            super((byte) 0);
            ObjectUtils.requireNonNull(contentDownloadDialog, "");
            this.dialog = contentDownloadDialog;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ShowContentDownloadDialog(dialog=").append(this.dialog).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // Calls dialog.hashCode() with no null test, relying on the constructor's
            // requireNonNull check of the same value.
            return this.dialog.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowContentDownloadDialog)) {
                return false;
            }
            if (!ObjectUtils.equal(this.dialog, ((ShowContentDownloadDialog) obj).dialog)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToVideoApp extends ViewEvent {
        public final File file;

        /**
         * The file is stored without any check and may be null; hashCode maps null to 0.
         */
        public MoveToVideoApp(File file) {
            super((byte) 0);
            this.file = file;
        }

        @Override
        public final String toString() {
            return new StringBuilder("MoveToVideoApp(file=").append(this.file).append(')').toString();
        }

        @Override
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
            if (!(obj instanceof MoveToVideoApp)) {
                return false;
            }
            if (!ObjectUtils.equal(this.file, ((MoveToVideoApp) obj).file)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowContentShareAlertFragment extends ViewEvent {
        public final boolean isTordaNexRoom;
        public final String roomIdx;
        public final Callback<VoidResult> confirm;

        /**
         * Only the callback goes through requireNonNull. roomIdx can be null, which hashCode maps
         * to 0 and toString prints as null.
         */
        public ShowContentShareAlertFragment(String str, boolean z, Callback<VoidResult> callback) {
            super((byte) 0);
            ObjectUtils.requireNonNull(callback, "");
            this.roomIdx = str;
            this.isTordaNexRoom = z;
            this.confirm = callback;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ShowContentShareAlertFragment(roomIdx=").append(this.roomIdx).append(", isTordaNexRoom=").append(this.isTordaNexRoom).append(", confirm=").append(this.confirm).append(')').toString();
        }

        @Override
        public final int hashCode() {
            String str = this.roomIdx;
            int roomHash = str == null ? 0 : str.hashCode();
            // 31-based combine. With roomIdx null and isTordaNexRoom true: (0*31 + 1231)*31 = 38161,
            // plus confirm.hashCode().
            return ((roomHash * 31) + Boolean.hashCode(this.isTordaNexRoom)) * 31 + this.confirm.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowContentShareAlertFragment)) {
                return false;
            }
            ShowContentShareAlertFragment showContentShareAlertFragment = (ShowContentShareAlertFragment) obj;
            if (!ObjectUtils.equal((Object) this.roomIdx, (Object) showContentShareAlertFragment.roomIdx)) {
                return false;
            }
            if (this.isTordaNexRoom != showContentShareAlertFragment.isTordaNexRoom) {
                return false;
            }
            if (!ObjectUtils.equal(this.confirm, showContentShareAlertFragment.confirm)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowOptionListDialog extends ViewEvent {
        /**
         * Public and left unset by the protected constructor, so data is null until assigned, and
         * toString then prints data=null.
         */
        public OptionListData data;

        @Override
        public final String toString() {
            return new StringBuilder("ShowOptionListDialog(data=").append(this.data).append(')').toString();
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowOptionListDialog)) {
                return false;
            }
            if (!ObjectUtils.equal(this.data, ((ShowOptionListDialog) obj).data)) {
                return false;
            }
            return true;
        }

        protected ShowOptionListDialog() {
            super((byte) 0);
        }
    }

    public static final class ShowToast extends ViewEvent {
        public final String msg;

        /**
         * msg goes through requireNonNull, which lets hashCode call msg.hashCode() without a null
         * test.
         */
        public ShowToast(String str) {
            super((byte) 0);
            ObjectUtils.requireNonNull(str, "");
            this.msg = str;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ShowToast(msg=").append(this.msg).append(')').toString();
        }

        @Override
        public final int hashCode() {
            return this.msg.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            if (!ObjectUtils.equal((Object) this.msg, (Object) ((ShowToast) obj).msg)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToVideoStreaming extends ViewEvent {
        public final String url;

        public MoveToVideoStreaming(String str) {
            super((byte) 0);
            // The url is stored unchecked and may be null. hashCode returns 0 for null and
            // otherwise String.hashCode; for example "a" gives 97.
            this.url = str;
        }

        @Override
        public final String toString() {
            return new StringBuilder("MoveToVideoStreaming(url=").append(this.url).append(')').toString();
        }

        @Override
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
            if (!(obj instanceof MoveToVideoStreaming)) {
                return false;
            }
            if (!ObjectUtils.equal((Object) this.url, (Object) ((MoveToVideoStreaming) obj).url)) {
                return false;
            }
            return true;
        }
    }

    public static final class SetResult extends ViewEvent {
        /**
         * Both fields start null and are assigned after construction. toString prints resultKey
         * before bundle, the reverse of their declaration order.
         */
        public Bundle bundle = null;
        public String resultKey = null;

        @Override
        public final String toString() {
            return new StringBuilder("SetResult(resultKey=").append(this.resultKey).append(", bundle=").append(this.bundle).append(')').toString();
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Unlike the other events, the type is tested positively, and any other class,
            // including null, falls through to false.
            if (obj instanceof SetResult) {
                SetResult setResult = (SetResult) obj;
                if (!ObjectUtils.equal((Object) this.resultKey, (Object) setResult.resultKey)) {
                    return false;
                }
                if (!ObjectUtils.equal(this.bundle, setResult.bundle)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        protected SetResult() {
            super((byte) 0);
        }
    }
}
