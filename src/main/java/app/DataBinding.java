package app;

/** The binding type that app.ChildBinding extends, named without any member called. */
public interface DataBinding<T> {
}
