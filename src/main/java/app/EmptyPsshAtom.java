/*
 * An ActivatableState that carries no encryption box, only an active-or-new flag fixed at
 * construction, which also picks the label shown by its string form.
 */
package app;
import com.google.android.exoplayer2.extractor.mp4.TrackEncryptionBox;

final class EmptyPsshAtom implements ActivatableState {
    private final boolean isActive;

    @Override
    public final TrackEncryptionBox getEncryptionBox() {
        return null;
    }

    public EmptyPsshAtom(boolean active) {
        isActive = active;
    }

    @Override
    public final boolean isActive() {
        return isActive;
    }

    @Override
    public final String toString() {
        return "Empty{" + (isActive() ? "Active" : "New") + '}';
    }
}
