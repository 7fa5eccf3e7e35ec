package o;

/** An observer that tells the live value it came from. */
public interface ObserverSource {
    LiveValue<?> getSource();
}
