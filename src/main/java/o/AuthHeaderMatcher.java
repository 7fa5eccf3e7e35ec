/*
 * Wraps a Matchers.HeaderMatcher as a GrpcAuthorizationEngine.AuthHeaderMatcher. The result is a
 * value object whose delegate is fixed at construction and drives delegate(), toString(), equals
 * and hashCode.
 */
package o;

import io.grpc.xds.internal.Matchers;
import io.grpc.xds.internal.rbac.engine.GrpcAuthorizationEngine;

public final class AuthHeaderMatcher extends GrpcAuthorizationEngine.AuthHeaderMatcher {
    private final Matchers.HeaderMatcher delegate;

    public AuthHeaderMatcher(Matchers.HeaderMatcher delegate) {
        // A null delegate is rejected up front, so equals and hashCode can dereference it without
        // checks.
        if (delegate == null) {
            throw new NullPointerException("Null delegate");
        }
        this.delegate = delegate;
    }

    @Override
    public final Matchers.HeaderMatcher delegate() {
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
        // Equal to any AuthHeaderMatcher with an equal delegate, not only to this class.
        if (!(obj instanceof GrpcAuthorizationEngine.AuthHeaderMatcher)) {
            return false;
        }
        return this.delegate.equals(((GrpcAuthorizationEngine.AuthHeaderMatcher) obj).delegate());
    }

    @Override
    public final int hashCode() {
        // XORs the delegate's hash with a fixed constant, so two instances with equal delegates
        // always hash alike.
        return this.delegate.hashCode() ^ 1000003;
    }
}
