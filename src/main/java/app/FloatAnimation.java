package app;

/** Implemented by FloatTweenAnimation. */
public interface FloatAnimation {
    long getDurationNanos(float f, float f2, float f3);

    float getValueFromNanos(long j, float f, float f2, float f3);

    float getVelocityFromNanos(long j, float f, float f2, float f3);
}
