package o;

/** A flag value that EndProvider holds one of (made with false). */
public final class end {
    public final boolean value;

    public end(boolean value) {
        this.value = value;
    }
}
