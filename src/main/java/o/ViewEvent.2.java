/*
 * Closed set of events a view sends. AnswerDetailsClicked and CloseClicked carry a position and
 * use value equality on it; SwipAnimation and TurnBackQuestionClicked are singletons with no data.
 * The base constructor is private, so subclasses go through the public byte constructor, whose
 * argument is ignored.
 */
package o;

import java.util.Random;

public abstract class ViewEvent {

    /**
     * Event carrying the position of the item whose answer details were clicked.
     */
    public static final class AnswerDetailsClicked extends ViewEvent {
        final int position;

        public final String toString() {
            return "AnswerDetailsClicked(position=" + this.position + ')';
        }

        /**
         * Hash comes from position alone, matching equals, which compares only position.
         */
        public final int hashCode() {
            return Integer.hashCode(this.position);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AnswerDetailsClicked)) {
                return false;
            }
            AnswerDetailsClicked answerDetailsClicked = (AnswerDetailsClicked) obj;
            return this.position == answerDetailsClicked.position;
        }

        public AnswerDetailsClicked(int i) {
            super((byte) 0);
            this.position = i;
        }
    }

    public static final class CloseClicked extends ViewEvent {
        /**
         * Static state shared by every caller of nextValue, not by event instances.
         */
        public static int cachedValue;
        public static int counter;
        final int position;

        // Draws a new random value only once every 5324426 calls.
        public static int nextValue() {
            int i = counter;
            int i2 = i % 5324426;
            counter = i + 1;
            // Counter 0 and 5324426 draw a new value; every call in between returns the value from
            // the last draw. The counter starts at 0, so the first call always draws.
            if (i2 != 0) {
                return cachedValue;
            }
            cachedValue = new Random().nextInt(1730969570);
            return cachedValue;
        }

        public final String toString() {
            return "CloseClicked(position=" + this.position + ')';
        }

        public final int hashCode() {
            return Integer.hashCode(this.position);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CloseClicked)) {
                return false;
            }
            CloseClicked closeClicked = (CloseClicked) obj;
            return this.position == closeClicked.position;
        }

        public CloseClicked(int i) {
            super((byte) 0);
            this.position = i;
        }
    }

    public final static class SwipAnimation extends ViewEvent {
        public static final SwipAnimation INSTANCE;

        static {
            INSTANCE = new SwipAnimation();
        }

        private SwipAnimation() {
            super((byte) 0);
        }

        public final String toString() {
            return "SwipAnimation";
        }

        /**
         * Fixed hash, consistent with equals, which treats every SwipAnimation as equal.
         */
        public final int hashCode() {
            return -2010913220;
        }

        public final boolean equals(Object obj) {
            // No identity check is needed: any SwipAnimation is equal to any other.
            if (!(obj instanceof SwipAnimation)) {
                return false;
            }
            return true;
        }
    }

    public final static class TurnBackQuestionClicked extends ViewEvent {
        public static final TurnBackQuestionClicked INSTANCE = new TurnBackQuestionClicked();

        private TurnBackQuestionClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "TurnBackQuestionClicked";
        }

        public final int hashCode() {
            // Fixed hash, consistent with equals, which treats every TurnBackQuestionClicked as
            // equal.
            return 1011491584;
        }

        public final boolean equals(Object obj) {
            if (!(obj instanceof TurnBackQuestionClicked)) {
                return false;
            }
            return true;
        }
    }

    private ViewEvent() {
    }

    /**
     * The byte argument only picks this overload, which delegates to the private constructor.
     */
    public ViewEvent(byte b) {
        this();
    }
}
