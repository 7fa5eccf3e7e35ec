/*
 * Abstract base with a single shown subclass, Value, exposed as the singleton INSTANCE; the byte
 * constructor ignores its argument.
 */
package o;

public abstract class VoteStatus {

    private VoteStatus() {
    }

    public VoteStatus(byte marker) {
        this();
    }

    public static final class Value extends VoteStatus {

        public static final VoteStatus.Value INSTANCE = new VoteStatus.Value();

        private Value() {
            super((byte) 0);
        }
    }

}
