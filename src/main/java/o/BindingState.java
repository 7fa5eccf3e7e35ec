package o;

/** A type that o.BoundViewHolder names without calling any of its members. */
public class BindingState {
}
