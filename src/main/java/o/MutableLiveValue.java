package o;

/** A view model's value that it sets (setValue: now, on the main thread; postValue: from any thread). */
public class MutableLiveValue<T> extends BindableValue<T> {
}
