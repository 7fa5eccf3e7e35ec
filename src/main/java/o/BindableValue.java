package o;

import androidx.lifecycle.MutableLiveData;

/** A bound value that a binding registers for changes and reads with getValue (StarChatInfo's view model hands them out). */
public class BindableValue<T> extends MutableLiveData<T> {
}
