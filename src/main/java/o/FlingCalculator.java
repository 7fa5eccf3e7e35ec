/*
 * Converts an initial fling velocity into the distance travelled and the time taken. It uses a
 * coefficient supplied by the caller and a deceleration derived from the environment's scale in
 * the constructor. getDuration, getDistance and getFlingInfo all start from splineDeceleration, so
 * getFlingInfo returns the same distance and duration as the two separate calls. FlingInfo then
 * samples distance and velocity along a spline at a given elapsed time.
 */
package o;

public final class FlingCalculator {
    /**
     * Read from mode.scale() once in the constructor; later changes to what scale() returns are
     * not picked up.
     */
    private final float deceleration;
    private final FlingEnvironment mode;

    private final float coefficient;

    public static final class FlingInfo {
        private final float initialVelocity;

        private final float distance;

        private final long duration;

        public FlingInfo(float initialVelocity, float distance, long duration) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.duration = duration;
        }

        /**
         * Elapsed time becomes a fraction of the duration, e.g. 250 of 500 gives 0.5, and a
         * non-positive duration counts as finished. The distance takes the sign of
         * initialVelocity, so a zero velocity yields zero.
         */
        public final float getDistance(long time) {
            float fraction;
            long totalDuration = this.duration;
            if (totalDuration > 0) {
                fraction = ((float) time) / ((float) totalDuration);
            } else {
                fraction = 1.0f;
            }
            float signedDistance = this.distance * Math.signum(this.initialVelocity);
            FlingSpline spline = FlingSpline.INSTANCE;
            return signedDistance * FlingSpline.at(fraction).distanceCoefficient();
        }

        public final float getVelocity(long time) {
            float fraction;
            long totalDuration = this.duration;
            if (totalDuration > 0) {
                fraction = ((float) time) / ((float) totalDuration);
            } else {
                fraction = 1.0f;
            }
            FlingSpline spline = FlingSpline.INSTANCE;
            // The spline's velocity coefficient is scaled by distance over duration, then
            // multiplied by 1000 to turn a per-millisecond rate into a per-second one, since
            // getFlingInfo stores the duration in milliseconds.
            return (FlingSpline.at(fraction).velocityCoefficient() * Math.signum(this.initialVelocity) * this.distance) / ((float) this.duration) * 1000.0f;
        }

        @Override
        public final String toString() {
            StringBuilder append = new StringBuilder("FlingInfo(initialVelocity=").append(this.initialVelocity).append(", distance=").append(this.distance).append(", duration=");
            append.append(this.duration).append(')');
            return append.toString();
        }

        @Override
        public final int hashCode() {
            int hashCode = Float.hashCode(this.initialVelocity);
            int hashCode2 = Float.hashCode(this.distance);
            return (((hashCode * 31) + hashCode2) * 31) + Long.hashCode(this.duration);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FlingInfo)) {
                return false;
            }
            FlingInfo flingInfo = (FlingInfo) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==.
            if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0) {
                return false;
            }
            if (Float.compare(this.distance, flingInfo.distance) != 0) {
                return false;
            }
            return this.duration == flingInfo.duration;
        }
    }

    private static float friction(FlingEnvironment environment) {
        return FlingMath.deceleration(environment.scale());
    }

    public FlingCalculator(float coefficient, FlingEnvironment mode) {
        this.coefficient = coefficient;
        this.mode = mode;
        this.deceleration = friction(mode);
    }

    private final double splineDeceleration(float velocity) {
        FlingSpline spline = FlingSpline.INSTANCE;
        return FlingSpline.deceleration(velocity, this.coefficient * this.deceleration);
    }

    public final long getDuration(float velocity) {
        // Duration in milliseconds: exp(s / (rate - 1)) seconds scaled by 1000, then truncated
        // toward zero by the long cast.
        return (long) (Math.exp(splineDeceleration(velocity) / (FlingMath.decelerationRate() - 1.0d)) * 1000.0d);
    }

    public final float getDistance(float velocity) {
        double splineDeceleration = splineDeceleration(velocity);
        double rate = FlingMath.decelerationRate();
        // Distance is coefficient times deceleration times exp(rate / (rate - 1) * s), where s
        // comes from splineDeceleration.
        return (float) (this.coefficient * this.deceleration * Math.exp((FlingMath.decelerationRate() / (rate - 1.0d)) * splineDeceleration));
    }

    public final FlingInfo getFlingInfo(float velocity) {
        double splineDeceleration = splineDeceleration(velocity);
        double rateMinusOne = FlingMath.decelerationRate() - 1.0d;
        // Computes s and rate - 1 once and applies the same two formulas as getDistance and
        // getDuration.
        return new FlingInfo(velocity, (float) (this.coefficient * this.deceleration * Math.exp((FlingMath.decelerationRate() / rateMinusOne) * splineDeceleration)), (long) (Math.exp(splineDeceleration / rateMinusOne) * 1000.0d));
    }
}
