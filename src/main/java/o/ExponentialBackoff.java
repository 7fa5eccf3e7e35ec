/*
 * Produces growing retry delays with random jitter. Each call returns the current delay and
 * multiplies the stored one by 1.6, up to two minutes. BackoffFactory hands out a fresh instance,
 * so each sequence keeps its own state and starts again at one second.
 */
package o;

import java.util.Random;
import java.util.concurrent.TimeUnit;

public final class ExponentialBackoff implements buildMiscellaneousRenderers {
    private Random random;
    private long initialBackoffNanos;
    private long maxBackoffNanos;
    private double multiplier;
    private double jitter;
    private long nextBackoffNanos;

    public ExponentialBackoff() {
        try {
            Random created;
            try {
                // Builds the Random reflectively. A wrapped failure has its cause rethrown so the
                // real error surfaces.
                created = (Random) Random.class.getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            this.random = created;
            this.initialBackoffNanos = TimeUnit.SECONDS.toNanos(1L);
            this.maxBackoffNanos = TimeUnit.MINUTES.toNanos(2L);
            this.multiplier = 1.6d;
            this.jitter = 0.2d;
            this.nextBackoffNanos = this.initialBackoffNanos;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Returns the current delay with random jitter applied and grows the next delay up to the maximum.
    @Override // o.buildMiscellaneousRenderers
    public final long AudioAttributesCompatParcelizer() {
        long current = this.nextBackoffNanos;
        double currentValue = current;
        // For example, 1s becomes 1.6s, then 2.56s, and later values are capped at 120s.
        this.nextBackoffNanos = Math.min((long) (this.multiplier * currentValue), this.maxBackoffNanos);
        double jitterFactor = this.jitter;
        double lower = -jitterFactor * currentValue;
        double upper = jitterFactor * currentValue;
        // Holds because jitter is non-negative. A negative jitter would make the check throw.
        com.google.common.base.Preconditions.checkArgument(upper >= lower);
        // nextDouble is in [0, 1), so the result lies in [0.8, 1.2) of the current delay. The
        // first call gives 0.8s to under 1.2s. At the 120s cap the result can reach almost 144s.
        return current + (long) (this.random.nextDouble() * (upper - lower) + lower);
    }

    /**
     * Throws any Throwable, checked or not, without declaring it. The RuntimeException return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public static final class BackoffFactory implements buildMiscellaneousRenderers.AudioAttributesCompatParcelizer {
        @Override // o.buildMiscellaneousRenderers.AudioAttributesCompatParcelizer
        public final buildMiscellaneousRenderers AudioAttributesCompatParcelizer() {
            return new ExponentialBackoff();
        }
    }
}
