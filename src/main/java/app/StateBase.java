package app;

/** The base of DefaultState, built through super((byte) 0); it keeps nothing of the value. */
public class StateBase {
    public StateBase(byte value) {
    }
}
