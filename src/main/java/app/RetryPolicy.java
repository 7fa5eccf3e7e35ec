/*
 * Holds retry settings as an immutable value: an attempt limit, a hedging delay in nanoseconds,
 * and the gRPC status codes treated as non-fatal. equals, hashCode and toString all use the same
 * three fields, so policies with equal settings compare equal and hash alike.
 */
package app;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableSet;
import io.grpc.Status;

import java.util.Set;

final class RetryPolicy {
    final int maxAttempts;
    final long hedgingDelayNanos;
    final Set<Status.Code> nonFatalStatusCodes;

    RetryPolicy(int maxAttempts, long hedgingDelayNanos, Set<Status.Code> set) {
        this.maxAttempts = maxAttempts;
        this.hedgingDelayNanos = hedgingDelayNanos;
        // copyOf detaches the policy from later changes to the caller's set; it throws
        // NullPointerException for a null set or a null element.
        this.nonFatalStatusCodes = ImmutableSet.copyOf(set);
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode hashes the array in order, so the field order here affects the value
        // but not equality.
        return Objects.hashCode(new Object[]{Integer.valueOf(this.maxAttempts), Long.valueOf(this.hedgingDelayNanos), this.nonFatalStatusCodes});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass rather than instanceof keeps equality symmetric even if a subclass
        // were compared.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RetryPolicy retryPolicy = (RetryPolicy) obj;
        if (this.maxAttempts == retryPolicy.maxAttempts && this.hedgingDelayNanos == retryPolicy.hedgingDelayNanos && Objects.equal(this.nonFatalStatusCodes, retryPolicy.nonFatalStatusCodes)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return MoreObjects.toStringHelper(this).add("maxAttempts", this.maxAttempts).add("hedgingDelayNanos", this.hedgingDelayNanos).add("nonFatalStatusCodes", this.nonFatalStatusCodes).toString();
    }
}
