package o;

/** A function of four arguments, as ConstrainedMeasurer.measureWithConstraints takes it. */
public interface LambdaFunction4<P1, P2, P3, P4, R> {
}
