package o;

/** Finds an entry point of a dependency component (Hilt's EntryPoints.get). */
public final class toInt {
    private toInt() {
    }

    /**
     * The component itself, or the component that a holder (an activity, fragment or application
     * with a generated component) holds, as the given entry point.
     */
    public static <T> T RemoteActionCompatParcelizer(Object component, Class<T> entryPoint) {
        if (component instanceof handlePlatformAudioFocusChange) {
            return entryPoint.cast(((handlePlatformAudioFocusChange) component).RemoteActionCompatParcelizer());
        }
        if (component instanceof ComponentOwner) {
            return entryPoint.cast(((ComponentOwner) component).generatedComponent());
        }
        return entryPoint.cast(component);
    }
}
