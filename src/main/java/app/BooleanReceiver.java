package app;

/** Takes a Boolean. */
public interface BooleanReceiver {
    void accept(Boolean value);
}
