/*
 * Grants read and write access outright, while its per-subject check gives INDETERMINATE rather
 * than a decision; callers can share INSTANCE because the class holds no state.
 */
package o;

public final class AllowingPolicy extends DelegateFactory.Policy {
    public static final AllowingPolicy INSTANCE = new AllowingPolicy();

    @Override // o.DelegateFactory.Policy
    public final DelegateFactory.Decision check(Subject subject) {
        return DelegateFactory.Decision.INDETERMINATE;
    }

    @Override // o.DelegateFactory.Policy
    public final DelegateFactory.Decision writeAccess() {
        return DelegateFactory.Decision.ALLOWED;
    }

    @Override // o.DelegateFactory.Policy
    public final DelegateFactory.Decision readAccess() {
        return DelegateFactory.Decision.ALLOWED;
    }
}
