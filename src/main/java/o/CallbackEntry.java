package o;

/** An entry of ReenterTransitionRegistry: the callback that a template's value is passed to. */
public final class CallbackEntry {
    public ensureArrayCapacity<String, readVorbisModes> callback;
}
