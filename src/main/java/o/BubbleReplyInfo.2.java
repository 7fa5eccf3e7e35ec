/*
 * Two-valued reply-info state, Shown or Hidden; the private constructor admits only these nested
 * subclasses, each used through its shared INSTANCE.
 */
package o;

public abstract class BubbleReplyInfo {
    private BubbleReplyInfo() {}

    public static final class Shown extends BubbleReplyInfo {
        public static final Shown INSTANCE = new Shown();

        private Shown() {}
    }

    public static final class Hidden extends BubbleReplyInfo {
        public static final Hidden INSTANCE = new Hidden();

        private Hidden() {}
    }
}
