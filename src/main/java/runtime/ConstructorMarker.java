package runtime;

/** Marks the synthetic constructors that fill in default arguments; callers pass null. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
