package app;

import androidx.lifecycle.LiveData;

/** A lifecycle-aware value that screens and bindings observe. */
public class LiveValue<T> extends LiveData<T> {
    public LiveValue() {
        super();
    }

    public LiveValue(T value) {
        super(value);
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
