package app;

/** An ObservableValue that its owner sets, on the main thread or posted from any thread. */
public class MutableObservableValue<T> extends ObservableValue<T> {
    public MutableObservableValue() {
        super();
    }

    public MutableObservableValue(T value) {
        super(value);
    }

    public void post(T value) {
        postValue(value);
    }
}
