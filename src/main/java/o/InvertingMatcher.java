/*
 * Wraps one gRPC authorization matcher as an InvertMatcher. The wrapped matcher must be non-null,
 * and the string form, equality and hash all derive from it.
 */
package o;

import io.grpc.xds.internal.rbac.engine.GrpcAuthorizationEngine;

public final class InvertingMatcher extends GrpcAuthorizationEngine.InvertMatcher
{
    private final GrpcAuthorizationEngine.Matcher toInvert;
    
    public InvertingMatcher(final GrpcAuthorizationEngine.Matcher toInvert) {
        // The message names the accessor toInvertMatcher, not the field. Rejecting null keeps
        // equals and hashCode free of null checks.
        if (toInvert == null) {
            throw new NullPointerException("Null toInvertMatcher");
        }
        this.toInvert = toInvert;
    }
    
    @Override
    public final GrpcAuthorizationEngine.Matcher toInvertMatcher() {
        return this.toInvert;
    }
    
    @Override
    public final String toString() {
        return "InvertMatcher{toInvertMatcher=" + this.toInvert + "}";
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any InvertMatcher with an equal wrapped matcher, not only
        // InvertingMatcher.
        if (o instanceof GrpcAuthorizationEngine.InvertMatcher) {
            final GrpcAuthorizationEngine.InvertMatcher audioAttributesImplApi26Parcelizer = (GrpcAuthorizationEngine.InvertMatcher)o;
            return this.toInvert.equals(audioAttributesImplApi26Parcelizer.toInvertMatcher());
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // The wrapped matcher's hash is XORed with a fixed constant, so instances that are equal
        // under equals hash alike.
        return this.toInvert.hashCode() ^ 0xF4243;
    }
}
