package o;

/**
 * Wraps a HeaderMatcher as an auth header matcher. The delegate is required, and equality and
 * hashing depend only on it.
 */
public final class AuthHeaderMatcher extends AuthMatchers.AbstractAuthHeaderMatcher {
    private final HeaderMatchers.HeaderMatcher delegate;

    public AuthHeaderMatcher(HeaderMatchers.HeaderMatcher delegate) {
        if (delegate == null) {
            throw new NullPointerException("Null delegate");
        }
        this.delegate = delegate;
    }

    @Override
    public final HeaderMatchers.HeaderMatcher delegate() {
        return this.delegate;
    }

    @Override
    public final String toString() {
        return "AuthHeaderMatcher{delegate=" + this.delegate + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equal to any AbstractAuthHeaderMatcher with an equal delegate, not only to this class.
        if (!(obj instanceof AuthMatchers.AbstractAuthHeaderMatcher)) {
            return false;
        }
        return this.delegate.equals(((AuthMatchers.AbstractAuthHeaderMatcher) obj).delegate());
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode() ^ 1000003;
    }
}
