package app;

/** A tag for a capability; it declares nothing. */
public interface Capability {
}
