package o;

/** The stream type that o.BanStateProvider.observeState() gives, named without any member called. */
public interface ObservableStream<T> {
}
