package app;

/**
 * Interface with no members; it declares no methods.
 */
public interface Flags {
}
