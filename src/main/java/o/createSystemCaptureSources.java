package o;

/** The base contract that o.NestedScrollCallback extends; it declares no members of its own. */
public interface createSystemCaptureSources {
}
