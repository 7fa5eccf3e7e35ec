package o;

/** A view model's value that it sets (read: now, on the main thread; RemoteActionCompatParcelizer: from any thread). */
public class MutableLiveValue<T> extends BindableValue<T> {
    public void read(T value) {
        setValue(value);
    }

    public void RemoteActionCompatParcelizer(T value) {
        postValue(value);
    }
}
