package app;

/** The target that app.ChildBinding.target() gives, named without any member called. */
public interface BindingTarget<T> {
}
