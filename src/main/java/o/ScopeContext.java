package o;

/** The context that a StateScope holds and returns. */
public interface ScopeContext {
}
