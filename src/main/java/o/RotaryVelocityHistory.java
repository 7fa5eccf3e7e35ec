package o;

/** The last 20 rotary-encoder samples of one VelocityTracker and the velocity computed from them. */
final class RotaryVelocityHistory {
    final float[] axisValues = new float[20];
    final long[] eventTimes = new long[20];
    int index;
    int count;
    float velocity;
}
