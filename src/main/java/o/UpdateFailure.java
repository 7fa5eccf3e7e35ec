/*
 * Base type for update failures; Unspecified is a stateless singleton reached through INSTANCE.
 */
package o;

public abstract class UpdateFailure {
    private UpdateFailure() {
    }

    public UpdateFailure(byte b) {
        this();
    }

    public static final class Unspecified extends UpdateFailure {
        public static final Unspecified INSTANCE = new Unspecified();

        private Unspecified() {
            super((byte) 0);
        }
    }
}
