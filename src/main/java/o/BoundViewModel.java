package o;

/** The view model type that o.ViewBindingBase binds, named without any member called. */
public class BoundViewModel {
}
