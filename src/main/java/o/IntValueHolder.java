package o;

/** A holder of one int, given at construction and read through getValue. */
public class IntValueHolder {
    private final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
