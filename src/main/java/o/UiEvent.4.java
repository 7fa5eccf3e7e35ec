/*
 * Defines UI events as nested final subclasses: a Close singleton, navigation to a diary detail by
 * room and diary index, and requests to show a dialog or a toast. The public constructor ignores
 * its byte argument and delegates to the private one, and each subclass passes 0 to it. Each
 * subclass with data checks its field for null in the constructor and bases equals, hashCode and
 * toString on those fields, so two events carrying equal data compare equal.
 */
package o;

public abstract class UiEvent {

    public static final class Close extends UiEvent {
        /**
         * This is the one shared instance. The private constructor prevents any other from being
         * created, so comparing by reference also works.
         */
        public static final Close INSTANCE = new Close();

        private Close() {
            super((byte) 0);
        }

        public final String toString() {
            return "Close";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Close)) {
                return false;
            }
            Close other = (Close) obj;
            return true;
        }

        public final int hashCode() {
            // A fixed hash stays consistent with equals, since every Close equals every other
            // Close.
            return -1898525855;
        }
    }

    public static final class MoveToDiaryDetail extends UiEvent {
        public final String roomIdx;
        public final long diaryIdx;

        public MoveToDiaryDetail(String roomIdx, long diaryIdx) {
            super((byte) 0);
            // roomIdx is rejected when null, so hashCode and toString can use it without checking.
            ObjectChecks.checkNotNull(roomIdx, "");
            this.roomIdx = roomIdx;
            this.diaryIdx = diaryIdx;
        }

        public final String toString() {
            return "MoveToDiaryDetail(roomIdx=" + this.roomIdx + ", diaryIdx=" + this.diaryIdx + ')';
        }

        public final int hashCode() {
            // Combines the fields with the usual 31 multiplier. For example, a roomIdx hash h and
            // a diaryIdx of 5 give h*31 + 5.
            return (this.roomIdx.hashCode() * 31) + Long.hashCode(this.diaryIdx);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToDiaryDetail)) {
                return false;
            }
            MoveToDiaryDetail other = (MoveToDiaryDetail) obj;
            // Both fields must match: roomIdx through ObjectChecks.areEqual and diaryIdx through
            // ==.
            if (!ObjectChecks.areEqual((Object) this.roomIdx, (Object) other.roomIdx)) {
                return false;
            }
            return this.diaryIdx == other.diaryIdx;
        }
    }

    public static final class ShowDialog extends UiEvent {
        public final DialogData data;

        public ShowDialog(DialogData data) {
            super((byte) 0);
            ObjectChecks.checkNotNull(data, "");
            this.data = data;
        }

        public final String toString() {
            return "ShowDialog(data=" + this.data + ')';
        }

        public final int hashCode() {
            return this.data.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            ShowDialog other = (ShowDialog) obj;
            // Equality rests entirely on comparing data through ObjectChecks.areEqual.
            if (!ObjectChecks.areEqual(this.data, other.data)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowToast extends UiEvent {
        public final String msg;

        public ShowToast(String msg) {
            super((byte) 0);
            ObjectChecks.checkNotNull(msg, "");
            this.msg = msg;
        }

        public final String toString() {
            return "ShowToast(msg=" + this.msg + ')';
        }

        public final int hashCode() {
            return this.msg.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            ShowToast other = (ShowToast) obj;
            if (!ObjectChecks.areEqual((Object) this.msg, (Object) other.msg)) {
                return false;
            }
            return true;
        }
    }

    private UiEvent() {
    }

    /**
     * This is the constructor the subclasses call. Its byte argument is ignored.
     */
    public UiEvent(byte b) {
        this();
    }
}
