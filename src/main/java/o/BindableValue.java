package o;

import androidx.databinding.BaseObservable;

/** A bound value that a binding registers for changes and reads with getValue (StarChatInfo's view model hands them out). */
public class BindableValue<T> extends BaseObservable {
    protected T value;

    public T getValue() {
        return value;
    }
}
