package o;

/** Builds a component when its holder first needs it. */
public interface ComponentSupplier {
    Object createComponent();
}
