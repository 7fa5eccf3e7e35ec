/*
 * Subclass of setOnFlingListener that hands its action to the superclass constructor and creates
 * one IconCompatParcelizer inner instance per object. AudioAttributesCompatParcelizer() returns
 * that instance.
 */
package o;

public final class setHasFixedSize extends setOnFlingListener implements getLayoutInflater.RemoteActionCompatParcelizer {
    private final IconCompatParcelizer RemoteActionCompatParcelizer;

    public final class IconCompatParcelizer implements getLayoutInflater.RemoteActionCompatParcelizer {
    }

    public setHasFixedSize(ensureArrayCapacity<? super setRecyclerListener, readVorbisModes> action) {
        super(action);
        this.RemoteActionCompatParcelizer = new IconCompatParcelizer();
    }

    public final IconCompatParcelizer AudioAttributesCompatParcelizer() {
        return RemoteActionCompatParcelizer;
    }
}
