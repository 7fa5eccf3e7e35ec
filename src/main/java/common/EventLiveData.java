package common;

/** A one-time-event LiveData (o.EventLiveData) that its view model sets through read. */
public class EventLiveData<T> extends o.EventLiveData<T> {
    /** Sets the value now (main thread). */
    public void read(T value) {
        setValue(value);
    }
}
