/*
 * Abstract base with two nested singleton subtypes. Each subtype is reachable only through its
 * INSTANCE field because its constructor is private, so the two states can be told apart by
 * identity or instanceof.
 */
package o;

public abstract class setMenuItems {

    public static final class RemoteActionCompatParcelizer extends setMenuItems {
        public static final RemoteActionCompatParcelizer INSTANCE = new RemoteActionCompatParcelizer();

        private RemoteActionCompatParcelizer() {
            super((byte) 0);
        }
    }

    public static final class AudioAttributesCompatParcelizer extends setMenuItems {
        public static final AudioAttributesCompatParcelizer INSTANCE = new AudioAttributesCompatParcelizer();

        private AudioAttributesCompatParcelizer() {
            super((byte) 0);
        }
    }

    private setMenuItems() {
    }

    /**
     * The byte argument is ignored and only makes this constructor callable from the nested
     * subtypes.
     */
    public setMenuItems(byte b) {
        this();
    }
}
