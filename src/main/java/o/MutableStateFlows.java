package o;

/** Makes the app's MutableStateFlow (o.maybeNotifyListenersIdle) holding a first value (kotlinx's MutableStateFlow(value)). */
public final class MutableStateFlows {
    private MutableStateFlows() {
    }

    public static <T> maybeNotifyListenersIdle<T> MutableStateFlow(T value) {
        return new maybeNotifyListenersIdle<>(value);
    }
}
