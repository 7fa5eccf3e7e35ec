package app;

/** A type that ComposeRootView$FalseLambda names without calling any of its members. */
public class EventData<T> {
}
