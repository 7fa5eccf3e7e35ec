package o;

/** A function of three arguments, as ConstrainedMeasurer.measure takes it. */
public interface LambdaFunction3<P1, P2, P3, R> {
}
