/*
 * Wraps a list of gRPC authorization matchers as an OrMatcher. The constructor rejects a null
 * list, and equality, hashing and the string form all depend on that list alone.
 */
package o;

import com.google.common.collect.ImmutableList;
import io.grpc.xds.internal.rbac.engine.GrpcAuthorizationEngine;

final class AnyOfMatcher extends GrpcAuthorizationEngine.OrMatcher
{
    private final ImmutableList<? extends GrpcAuthorizationEngine.Matcher> anyMatch;
    
    AnyOfMatcher(final ImmutableList<? extends GrpcAuthorizationEngine.Matcher> anyMatch) {
        // Failing here means anyMatch() can never return null, so equals and hashCode can
        // dereference the list without checks.
        if (anyMatch == null) {
            throw new NullPointerException("Null anyMatch");
        }
        this.anyMatch = anyMatch;
    }
    
    @Override
    public final ImmutableList<? extends GrpcAuthorizationEngine.Matcher> anyMatch() {
        return this.anyMatch;
    }
    
    @Override
    public final String toString() {
        return "OrMatcher{anyMatch=" + this.anyMatch + "}";
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Any OrMatcher with an equal list compares equal, not only this class, because the
        // comparison goes through the anyMatch() accessor.
        if (o instanceof GrpcAuthorizationEngine.OrMatcher) {
            final GrpcAuthorizationEngine.OrMatcher mediaMetadataCompat = (GrpcAuthorizationEngine.OrMatcher)o;
            return this.anyMatch.equals(mediaMetadataCompat.anyMatch());
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // XORs the list hash with a fixed constant, so two instances holding equal lists get equal
        // hashes, as equals requires.
        return this.anyMatch.hashCode() ^ 0xF4243;
    }
}
