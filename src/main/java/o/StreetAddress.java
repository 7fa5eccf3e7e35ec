/*
 * Invokable that sets the held MutableValue to true each time it is invoked and always returns
 * null.
 */
package o;

public final class StreetAddress implements Invokable {
    private MutableValue callback;

    public StreetAddress(MutableValue mutableValue) {
        this.callback = mutableValue;
    }

    public final Object invoke() {
        this.callback.setValue((Boolean) true);
        return null;
    }
}
