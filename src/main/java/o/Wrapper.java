/*
 * Holder that pairs a value with a ValueSource and a boolean exposed through isEnabled; all three
 * fields are final and set only by the constructor.
 */
package o;

public final class Wrapper<T> {

    private final ValueSource<T> source;

    private final T value;

    private final boolean flag;

    public final boolean isEnabled() {
        return flag;
    }

    public final ValueSource<T> getSource() {
        return source;
    }

    public final T getValue() {
        return value;
    }

    public Wrapper(ValueSource<T> valueSource, T t, boolean enabled) {
        this.source = valueSource;
        this.value = t;
        this.flag = enabled;
    }
}
