/*
 * One-off actions the chat room hands its screen through streams such as ChatRoomHolder's getEvent
 * and getActionEvent, each subclass being a small value-like action with its own toString, equals
 * and hashCode. ShowDialog and MoveToMentionTextDetail carry an object, FocusOnChat a talk idx and
 * MoveToEmoticonStore a package id, while MoveToTranslateSetting is one shared instance.
 * Subclasses reach the private constructor through the public byte one.
 */
package o;

public abstract class RequestPostExtendPaidCode {

    private RequestPostExtendPaidCode() {}

    /**
     * The marker is ignored; every subclass here passes 0 only to chain to the private
     * constructor.
     */
    public RequestPostExtendPaidCode(byte marker) {
        this();
    }

    public static final class ShowDialog extends RequestPostExtendPaidCode {
        final DialogData dialog;

        public ShowDialog(DialogData dialog) {
            super((byte) 0);
            KotlinChecks.checkParameter(dialog, "");
            this.dialog = dialog;
        }

        @Override
        public final String toString() {
            return "ShowDialog(dialog=" + dialog + ')';
        }

        @Override
        public final int hashCode() {
            // Hash and equality both rest on the dialog alone, so two ShowDialog actions with
            // equal dialogs match and hash alike.
            return dialog.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof is also false for null, so equals(null) returns false here.
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            ShowDialog showDialog = (ShowDialog) obj;
            if (!KotlinChecks.areEqual(dialog, showDialog.dialog)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToMentionTextDetail extends RequestPostExtendPaidCode {
        final BaseModelKt talk;

        public MoveToMentionTextDetail(BaseModelKt talk) {
            super((byte) 0);
            KotlinChecks.checkParameter(talk, "");
            this.talk = talk;
        }

        @Override
        public final String toString() {
            return "MoveToMentionTextDetail(talk=" + talk + ')';
        }

        @Override
        public final int hashCode() {
            return talk.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToMentionTextDetail)) {
                return false;
            }
            MoveToMentionTextDetail moveToMentionTextDetail = (MoveToMentionTextDetail) obj;
            // Two actions for equal talks are equal, matching hashCode, which hashes the talk
            // alone.
            if (!KotlinChecks.areEqual(talk, moveToMentionTextDetail.talk)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToTranslateSetting extends RequestPostExtendPaidCode {
        /**
         * Sole instance, since the constructor is private: code emits and compares against
         * INSTANCE.
         */
        public static final MoveToTranslateSetting INSTANCE = new MoveToTranslateSetting();

        private MoveToTranslateSetting() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToTranslateSetting";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToTranslateSetting)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value is enough, since every MoveToTranslateSetting equals every other.
            return -318584178;
        }
    }

    public static final class FocusOnChat extends RequestPostExtendPaidCode {
        final long idx;

        public FocusOnChat(long idx) {
            super((byte) 0);
            this.idx = idx;
        }

        @Override
        public final String toString() {
            return "FocusOnChat(idx=" + idx + ')';
        }

        @Override
        public final int hashCode() {
            // Long.hashCode folds the two 32-bit halves with XOR, so idx 5 hashes to 5 and idx
            // 2^32 hashes to 1.
            return Long.hashCode(idx);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FocusOnChat)) {
                return false;
            }
            FocusOnChat focusOnChat = (FocusOnChat) obj;
            // A plain primitive comparison of the idx values; no boxing is involved.
            if (idx != focusOnChat.idx) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToEmoticonStore extends RequestPostExtendPaidCode {
        /**
         * The constructor does not set it, so it stays null until code in the package assigns it,
         * and toString then prints null.
         */
        String packageId;

        @Override
        public final String toString() {
            return "MoveToEmoticonStore(packageID=" + packageId + ')';
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        protected MoveToEmoticonStore() {
            super((byte) 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToEmoticonStore)) {
                return false;
            }
            MoveToEmoticonStore moveToEmoticonStore = (MoveToEmoticonStore) obj;
            // Equality rests on packageId alone, compared through KotlinChecks.areEqual.
            if (!KotlinChecks.areEqual((Object) packageId, (Object) moveToEmoticonStore.packageId)) {
                return false;
            }
            return true;
        }
    }
}
