package o;

/** The kinds of observable state the screens' values are (the compose snapshot state types). */
public final class StateTypes {
    private StateTypes() {
    }

    /** A value whose reads and changes are tracked (compose's StateObject). */
    public interface Tracked {
    }
}
