package app;

/** A LiveValue that its owner sets. */
public class MutableLiveValue<T> extends LiveValue<T> {
    public MutableLiveValue() {
        super();
    }

    public MutableLiveValue(T value) {
        super(value);
    }
}
