/*
 * Concrete ObservableValue whose final overrides of getValue, setValue and updateValue each just
 * call the superclass method with the same argument.
 */
package o;

public final class ValueWrapper<T> extends ObservableValue<T> {
    public ValueWrapper(T value) {
        super(value);
    }

    @Override
    public final T getValue() {
        return super.getValue();
    }

    @Override
    public final void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public final void updateValue(T value) {
        super.updateValue(value);
    }
}
