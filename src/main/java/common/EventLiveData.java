package common;

/** A one-time-event LiveData (o.EventLiveData) that its view model sets through setEvent. */
public class EventLiveData<T> extends o.EventLiveData<T> {
    /** Sets the value now (main thread). */
    public void setEvent(T value) {
        setValue(value);
    }
}
