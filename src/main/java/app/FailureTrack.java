/*
 * A Track whose handle and invoke callbacks both release the wrapped handle; invoke ignores its
 * argument and returns VoidResult.INSTANCE.
 */
package app;


public final class FailureTrack extends Track {
    private final ReleaseHandle atom;

    public FailureTrack(ReleaseHandle trackGroupAdapter) {
        atom = trackGroupAdapter;
    }

    @Override
    public final void handle(Throwable th) {
        atom.release();
    }

    @Override
    public final Object invoke(Object obj) {
        atom.release();
        return VoidResult.INSTANCE;
    }
}
