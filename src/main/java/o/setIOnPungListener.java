/*
 * Abstract base whose public byte constructor ignores its argument and chains to the private one.
 * The nested RemoteActionCompatParcelizer has a private constructor, so IconCompatParcelizer holds
 * its only instance.
 */
package o;

public abstract class setIOnPungListener {
    private setIOnPungListener() {
    }

    public setIOnPungListener(byte b) {
        this();
    }

    public static final class RemoteActionCompatParcelizer extends setIOnPungListener {
        public static final RemoteActionCompatParcelizer IconCompatParcelizer = new RemoteActionCompatParcelizer();

        private RemoteActionCompatParcelizer() {
            super((byte) 0);
        }
    }
}
