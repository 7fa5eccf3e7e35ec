package o;

/** Extras of the room entry screen. */
public final class IntentExtras {
    /** What the entry screen opens on. */
    public static final String EXTRA_TARGET = "target";
    /** The room it opens for. */
    public static final String EXTRA_ROOM_IDX = "roomIdx";

    private IntentExtras() {
    }
}
