package o;

/**
 * What a binding gets at construction from the layout's inflater (BindingUtils); the bindings only
 * hand it on.
 */
public interface BindingComponent {
}
