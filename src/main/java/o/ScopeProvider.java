/*
 * Implementers get a ready default for each named scope and for two task transforms, so only the
 * active flag, read through isActive and written through setActive, must be supplied.
 */
package o;

/**
 * Provides scopes and task transforms. Every default scope is the empty scope.
 */
public interface ScopeProvider {

    default Scope mainScope() {
        return Scope.Companion.emptyScope();
    }

    default Scope ioScope() {
        return Scope.Companion.emptyScope();
    }

    default Scope defaultScope() {
        return Scope.Companion.emptyScope();
    }

    default Scope scope() {
        return Scope.Companion.emptyScope();
    }

    default Scope viewScope() {
        return Scope.Companion.emptyScope();
    }

    default Scope lifecycleScope() {
        return Scope.Companion.emptyScope();
    }

    default Scope appScope() {
        return Scope.Companion.emptyScope();
    }

    default Scope globalScope() {
        return Scope.Companion.emptyScope();
    }

    /**
     * Returns one shared object; its apply casts the argument to Task, so any other type throws
     * ClassCastException.
     */
    default Transform<Task, Scope> cancelling() {
        return ScopeProvider$Cancelling.CANCELLING;
    }

    /**
     * Works like cancelling(), returning the shared ScopeProvider$Detaching.DETACHING object.
     */
    default Transform<Task, Scope> detaching() {
        return ScopeProvider$Detaching.DETACHING;
    }

    boolean isActive();

    void setActive(boolean isActive);
}
