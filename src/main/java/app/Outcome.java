/*
 * Wraps an optional OutcomeData: Present holds one, and Empty is a single shared instance for the
 * case where there is none.
 */
package app;

/**
 * Either carries an {@link OutcomeData} or is the shared empty instance.
 */
public abstract class Outcome {
    private Outcome() {
    }

    public static final class Present extends Outcome {
        private final OutcomeData data;

        public Present(OutcomeData data) {
            super((byte) 0);
            this.data = data;
        }
    }

    public static final class Empty extends Outcome {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super((byte) 0);
        }
    }

    /**
     * The byte only selects this public overload.
     */
    public Outcome(byte b) {
        this();
    }
}
