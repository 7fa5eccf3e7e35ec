package o;

/** A curve over x read from a text spec: its value and its slope at x. */
public abstract class CurveFunction {
	String spec;

	public abstract double value(double x);

	public abstract double derivative(double x);
}
