/*
 * Maps a CancellableContext to a CallStatus: null while the context is not cancelled, otherwise a
 * status derived from the cancellation cause. With no cause the result is CANCELLED with a fixed
 * description. A TimeoutException gives TIMED_OUT carrying the exception's message and the
 * exception itself as cause. Any other throwable goes through CallStatus.fromThrowable. Each
 * branch returns the existing status object when its description or cause already matches, and
 * builds a new one only otherwise.
 */
package o;

import com.google.common.base.Objects;

import java.util.concurrent.TimeoutException;

public final class CancellationStatuses {
    public static CallStatus fromContext(CancellableContext context) {
        // A null context makes Guava's checkNotNull throw NullPointerException with this message.
        com.google.common.base.Preconditions.checkNotNull(context, "context must not be null");
        if (!context.isCancelled()) {
            return null;
        } else {
            Throwable th = context.cancellationCause();
            if (th == null) {
                CallStatus status = CallStatus.CANCELLED;
                if (Objects.equal(status.description, "io.grpc.Context was cancelled without error")) {
                    return status;
                }
                return new CallStatus(status.code, "io.grpc.Context was cancelled without error", status.cause);
            } else if (th instanceof TimeoutException) {
                CallStatus status = CallStatus.TIMED_OUT;
                String message = th.getMessage();
                if (!Objects.equal(status.description, message)) {
                    status = new CallStatus(status.code, message, status.cause);
                }
                if (Objects.equal(status.cause, th)) {
                    return status;
                }
                return new CallStatus(status.code, status.description, th);
            } else {
                CallStatus status = CallStatus.fromThrowable(th);
                // An UNKNOWN status whose cause is th itself is reported as CANCELLED with the
                // description "Context cancelled". Any other status keeps its code and description
                // and only gets th attached as cause.
                if (CallStatus.StatusCode.UNKNOWN.equals(status.code) && status.cause == th) {
                    CallStatus cancelled = CallStatus.CANCELLED;
                    if (!Objects.equal(cancelled.description, "Context cancelled")) {
                        cancelled = new CallStatus(cancelled.code, "Context cancelled", cancelled.cause);
                    }
                    if (Objects.equal(cancelled.cause, th)) {
                        return cancelled;
                    }
                    return new CallStatus(cancelled.code, cancelled.description, th);
                }
                if (Objects.equal(status.cause, th)) {
                    return status;
                }
                return new CallStatus(status.code, status.description, th);
            }
        }
    }
}
