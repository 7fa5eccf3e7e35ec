/*
 * Defines a family of immutable message values, each a nested subclass of this abstract class,
 * which code elsewhere can compare with equals or tell apart by type. Messages with no data
 * (swipe, rewind, swipe animation, hide keyboard, close) are singletons reached through INSTANCE,
 * each with a fixed hashCode. Messages with data (toast text, SystemInfo, DialogData, mateIdx)
 * wrap one field and base toString, equals and hashCode on it. The class also keeps a static,
 * rarely refreshed sample of process CPU time.
 */
package o;

import com.soldeno.lysn.domains.SystemInfo;

import java.util.Objects;

public abstract class CalendarPushMessage {

    public static final class QuestionCardSwipe extends CalendarPushMessage {
        /**
         * The only instance, since the constructor is private, so == and equals give the same
         * answer for this message.
         */
        public static final QuestionCardSwipe INSTANCE = new QuestionCardSwipe();

        private QuestionCardSwipe() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "QuestionCardSwipe";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any QuestionCardSwipe counts as equal, which matches the constant hashCode; with a
            // single instance this comes down to identity.
            if (!(other instanceof CalendarPushMessage.QuestionCardSwipe)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1734399019;
        }
    }

    public static final class QuestionCardRewind extends CalendarPushMessage {
        /**
         * Same singleton pattern as QuestionCardSwipe, repeated for SwipAnimation, HideKeyboard
         * and Close.
         */
        public static final QuestionCardRewind INSTANCE = new QuestionCardRewind();

        private QuestionCardRewind() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "QuestionCardRewind";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CalendarPushMessage.QuestionCardRewind)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2023363456;
        }
    }

    public static final class SwipAnimation extends CalendarPushMessage {
        public static final SwipAnimation INSTANCE = new SwipAnimation();

        private SwipAnimation() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "SwipAnimation";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CalendarPushMessage.SwipAnimation)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -719844150;
        }
    }

    public static final class ShowToast extends CalendarPushMessage {
        /**
         * Toast text, printed raw by toString; equals compares it with Objects.equals, so two
         * toasts both holding null are equal.
         */
        final String message;

        public ShowToast(String message) {
            super((byte) 0);
            this.message = message;
        }

        @Override
        public final String toString() {
            return "ShowToast(message=" + this.message + ")";
        }

        @Override
        public final int hashCode() {
            // Unlike equals, this dereferences message, so a ShowToast built with null throws
            // NullPointerException when hashed, for example as a HashMap key.
            return this.message.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CalendarPushMessage.ShowToast)) {
                return false;
            }
            if (!Objects.equals(this.message, ((CalendarPushMessage.ShowToast) obj).message)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowSystemInfoPopup extends CalendarPushMessage {
        /**
         * Equality and hash follow SystemInfo's own equals and hashCode, so two popups with equal
         * info count as the same message.
         */
        final SystemInfo systemInfo;

        public ShowSystemInfoPopup(SystemInfo systemInfo) {
            super((byte) 0);
            this.systemInfo = systemInfo;
        }

        @Override
        public final String toString() {
            return "ShowSystemInfoPopup(systemInfo=" + this.systemInfo + ")";
        }

        @Override
        public final int hashCode() {
            // As in ShowToast, a null systemInfo throws NullPointerException here even though
            // equals accepts it.
            return this.systemInfo.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CalendarPushMessage.ShowSystemInfoPopup)) {
                return false;
            }
            if (!Objects.equals(this.systemInfo, ((CalendarPushMessage.ShowSystemInfoPopup) obj).systemInfo)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowDialog extends CalendarPushMessage {
        final DialogData dialog;

        public ShowDialog(DialogData dialog) {
            super((byte) 0);
            this.dialog = dialog;
        }

        @Override
        public final String toString() {
            return "ShowDialog(dialog=" + this.dialog + ")";
        }

        /**
         * Hash and equality delegate entirely to DialogData's own equals and hashCode.
         */
        @Override
        public final int hashCode() {
            return this.dialog.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CalendarPushMessage.ShowDialog)) {
                return false;
            }
            // Objects.equals lets two dialogs holding null compare equal, though hashCode above
            // would throw on them.
            if (!Objects.equals(this.dialog, ((CalendarPushMessage.ShowDialog) obj).dialog)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToAnswerDetails extends CalendarPushMessage {
        /**
         * Passed through as given; two messages with the same string are equal, so a HashSet keeps
         * only one of them.
         */
        final String mateIdx;

        public MoveToAnswerDetails(String mateIdx) {
            super((byte) 0);
            this.mateIdx = mateIdx;
        }

        @Override
        public final String toString() {
            return "MoveToAnswerDetails(mateIdx=" + this.mateIdx + ")";
        }

        @Override
        public final int hashCode() {
            return this.mateIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CalendarPushMessage.MoveToAnswerDetails)) {
                return false;
            }
            if (!Objects.equals(this.mateIdx, ((CalendarPushMessage.MoveToAnswerDetails) obj).mateIdx)) {
                return false;
            }
            return true;
        }
    }

    public static final class HideKeyboard extends CalendarPushMessage {
        public static final HideKeyboard INSTANCE = new HideKeyboard();

        private HideKeyboard() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "HideKeyboard";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CalendarPushMessage.HideKeyboard)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1404003736;
        }
    }

    public static final class Close extends CalendarPushMessage {
        public static final Close INSTANCE = new Close();

        private Close() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Close";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CalendarPushMessage.Close)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 911685257;
        }
    }

    /**
     * Counts calls to cpuTimeSample; as a plain int it wraps to Integer.MIN_VALUE after
     * Integer.MAX_VALUE calls.
     */
    public static int sampleCounter;
    /**
     * Last sampled CPU time in milliseconds, cut to int; it stays 0 until cpuTimeSample first
     * runs.
     */
    public static int cachedCpuTime;

    private CalendarPushMessage() {}

    // Returns a cached CPU time that is refreshed only once every 5780459 calls.
    public static int cpuTimeSample() {
        int count = sampleCounter;
        // The remainder is taken before the increment, so call 0 refreshes, calls 1 to 5780458
        // reuse the cache and call 5780459 refreshes again. After wrap-around the counter is
        // negative and Java's % yields a negative or zero remainder, so only multiples still
        // refresh.
        int remainder = count % 5780459;
        sampleCounter = count + 1;
        if (remainder != 0) {
            return cachedCpuTime;
        }
        // getElapsedCpuTime returns a long; the cast keeps its low 32 bits, and the single
        // assignment both caches and returns the value.
        return cachedCpuTime = (int) android.os.Process.getElapsedCpuTime();
    }

    /**
     * Each nested subclass builds through this constructor; the byte is ignored and only chains to
     * the private one.
     */
    public CalendarPushMessage(byte b) {
        this();
    }
}
