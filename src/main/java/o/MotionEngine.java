package o;

/** A motion stepped by time: its position at a time, its velocity and whether it has stopped. */
public interface MotionEngine {
    float getInterpolation(float time);

    boolean isStopped();

    float getVelocity();
}
