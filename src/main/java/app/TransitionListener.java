package app;

/** The listener type that an app.ChildBinding source lists, named without any member called. */
public interface TransitionListener {
}
