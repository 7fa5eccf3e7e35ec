package app;

import androidx.lifecycle.LiveData;

/** A lifecycle-aware value that observers follow; the view models also read and set it directly. */
public class ObservableValue<T> extends LiveData<T> {
    public ObservableValue() {
        super();
    }

    public ObservableValue(T value) {
        super(value);
    }

    public T getCurrent() {
        return getValue();
    }

    public T get() {
        return getValue();
    }

    public void updateValue(T value) {
        setValue(value);
    }

    public void setCurrent(T value) {
        setValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
