/*
 * Value class wrapping one gRPC string matcher as a PathMatcher. It holds a single non-null
 * delegate, and toString, equals and hashCode all derive from that delegate, so two instances with
 * equal delegates are interchangeable as map keys.
 */
package o;

import io.grpc.xds.internal.Matchers;
import io.grpc.xds.internal.rbac.engine.GrpcAuthorizationEngine;

public final class DelegatingMatcher extends GrpcAuthorizationEngine.PathMatcher
{
    private final Matchers.StringMatcher delegate;
    
    public DelegatingMatcher(final Matchers.StringMatcher delegate) {
        // Rejecting null here keeps delegate() non-null, which equals and hashCode depend on.
        if (delegate == null) {
            throw new NullPointerException("Null delegate");
        }
        this.delegate = delegate;
    }
    
    @Override
    public final Matchers.StringMatcher delegate() {
        return this.delegate;
    }
    
    @Override
    public final String toString() {
        return "PathMatcher{delegate=" + this.delegate + "}";
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Any PathMatcher counts, not just this class, so other implementations with an equal
        // delegate compare equal.
        if (o instanceof GrpcAuthorizationEngine.PathMatcher) {
            final GrpcAuthorizationEngine.PathMatcher ratingCompat = (GrpcAuthorizationEngine.PathMatcher)o;
            return this.delegate.equals(ratingCompat.delegate());
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // XORing with a constant keeps the hash determined only by the delegate, so equal
        // delegates always hash alike.
        return this.delegate.hashCode() ^ 0xF4243;
    }
}
