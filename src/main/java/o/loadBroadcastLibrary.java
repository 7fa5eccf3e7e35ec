package o;

/** Live data that its owner may set (the app's MutableLiveData). */
public class loadBroadcastLibrary<T> extends NestsfputbatteryTemp<T> {
    public loadBroadcastLibrary() {
        super();
    }

    public loadBroadcastLibrary(T value) {
        super(value);
    }

    /** Sets the value now and tells the active observers; call it on the main thread. */
    public void IconCompatParcelizer(T value) {
        setValue(value);
    }

    /** Hands the value to the main thread, from any thread. */
    public void RemoteActionCompatParcelizer(T value) {
        postValue(value);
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
