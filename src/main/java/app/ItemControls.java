package app;

/** Holds the Handle type that SpecialMessageListener.onItemAction passes; neither declares anything itself. */
public final class ItemControls {
    private ItemControls() {
    }

    public static final class Handle {
    }
}
