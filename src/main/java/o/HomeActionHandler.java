package o;

/** The handler of the actions of an open chat home binding. */
public interface HomeActionHandler {
}
