/*
 * An abstract base whose only accessible constructor takes an ignored byte argument.
 */
package app;

public abstract class SealedBase {
    private SealedBase() {
    }

    public SealedBase(byte unused) {
        this();
    }
}
