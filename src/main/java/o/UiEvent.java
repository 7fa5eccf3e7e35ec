/*
 * Closed set of UI events. Each is a nested singleton subclass with a private constructor, so an
 * event can be matched by identity or by type. Every subclass defines equals as an instanceof
 * check, a fixed hashCode and a toString of its own name. The base class also holds the static
 * counter and cached thread id used by getThreadSlot.
 */
package o;

public abstract class UiEvent {
    /**
     * counter records getThreadSlot calls; threadId caches the last thread id read.
     */
    public static int counter = 0;
    public static int threadId = 0;

    private UiEvent() {
    }

    /**
     * Reads the current thread id only when the call count before incrementing is a multiple of
     * 8142610, which includes the very first call at 0. Calls 1 through 8142609 return the cached
     * threadId, even when made from another thread.
     */
    public static int getThreadSlot() {
        int i = counter;
        int i2 = i % 8142610;
        counter = i + 1;
        if (i2 != 0) {
            return threadId;
        }
        // Thread ids are longs, narrowed to int here.
        int id = (int) Thread.currentThread().getId();
        threadId = id;
        return id;
    }

    /**
     * Because the no-argument constructor is private, only nested classes can subclass; the byte
     * argument only selects this constructor.
     */
    public UiEvent(byte b) {
        this();
    }

    public static final class ShareButtonClicked extends UiEvent {
        /**
         * The private constructor makes this instance the only one.
         */
        public static final ShareButtonClicked INSTANCE = new ShareButtonClicked();

        public final String toString() {
            return "ShareButtonClicked";
        }

        /**
         * Any ShareButtonClicked is equal, which fits the constant hashCode.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShareButtonClicked)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 802367872;
        }

        private ShareButtonClicked() {
            super((byte) 0);
        }
    }

    public static final class BackButtonClicked extends UiEvent {
        /**
         * Single shared instance, as for every event here.
         */
        public static final BackButtonClicked INSTANCE = new BackButtonClicked();

        public final String toString() {
            return "BackButtonClicked";
        }

        /**
         * Type check only: all instances are equal.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BackButtonClicked)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -1733123292;
        }

        private BackButtonClicked() {
            super((byte) 0);
        }
    }

    public static final class DoVoteButtonClicked extends UiEvent {
        /**
         * Single shared instance.
         */
        public static final DoVoteButtonClicked INSTANCE = new DoVoteButtonClicked();

        public final String toString() {
            return "DoVoteButtonClicked";
        }

        /**
         * Type check only, consistent with the fixed hash.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DoVoteButtonClicked)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 57456438;
        }

        private DoVoteButtonClicked() {
            super((byte) 0);
        }
    }

    public static final class TranslateButtonClicked extends UiEvent {
        /**
         * Single shared instance.
         */
        public static final TranslateButtonClicked INSTANCE = new TranslateButtonClicked();

        public final String toString() {
            return "TranslateButtonClicked";
        }

        /**
         * Type check only: all instances are equal.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TranslateButtonClicked)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1762082673;
        }

        private TranslateButtonClicked() {
            super((byte) 0);
        }
    }

    public static final class VoteEndButtonClicked extends UiEvent {
        /**
         * Single shared instance.
         */
        public static final VoteEndButtonClicked INSTANCE = new VoteEndButtonClicked();

        public final String toString() {
            return "VoteEndButtonClicked";
        }

        /**
         * Type check only, consistent with the fixed hash.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VoteEndButtonClicked)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 823292558;
        }

        private VoteEndButtonClicked() {
            super((byte) 0);
        }
    }

    public static final class TextLongClicked extends UiEvent {
        /**
         * Single shared instance.
         */
        public static final TextLongClicked INSTANCE = new TextLongClicked();

        public final String toString() {
            return "TextLongClicked";
        }

        /**
         * Type check only: all instances are equal.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TextLongClicked)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1143434324;
        }

        private TextLongClicked() {
            super((byte) 0);
        }
    }

    public static final class CancelShareProgress extends UiEvent {
        /**
         * Single shared instance.
         */
        public static final CancelShareProgress INSTANCE = new CancelShareProgress();

        public final String toString() {
            return "CancelShareProgress";
        }

        /**
         * Type check only, consistent with the fixed hash below.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CancelShareProgress)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -1653346936;
        }

        private CancelShareProgress() {
            super((byte) 0);
        }
    }
}
