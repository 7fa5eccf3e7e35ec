/*
 * Parses a and b from the spec in the constructor, then evaluates a two-piece rational curve and
 * its slope, split at x = b, where both pieces equal b.
 */
package o;

/**
 * Piecewise rational curve whose parameters a and b are read from a spec
 * of the form name(a,b,...).
 */
public final class GeneralizedCurve extends CurveFunction {
	private double a;
	private double b;

	GeneralizedCurve(String spec) {
		this.spec = spec;

		// The spec needs a comma after b. If it is missing, indexOf returns -1 and substring
		// throws. Example: "c(2, 0.5, 0)" gives a = 2, b = 0.5.
		final int beginParentheses = this.spec.indexOf('(');
		final int endAFirstParameter = this.spec.indexOf(',', beginParentheses);
		this.a = Double.parseDouble(this.spec.substring(beginParentheses + 1, endAFirstParameter).trim());
		final int endASecondParameter = this.spec.indexOf(',', endAFirstParameter + 1);
		this.b = Double.parseDouble(this.spec.substring(endAFirstParameter + 1, endASecondParameter).trim());
	}

	@Override
	public double value(double x) {
		// With a = 2 and b = 0.5, x = 0.25 gives 0.125/0.75 ≈ 0.167.
		if (x < b) {
			return (b * x) / (x + a * (b - x));
		} else {
			return 1 + (1 - b) * (x - 1) / (1 - x - a * (b - x));
		}
	}

	@Override
	public double derivative(double x) {
		if (x < b) {
			return (a * b * b) / ((x + a * (b - x)) * (x + a * (b - x)));
		} else {
			return ((b - 1) * a * (b - 1)) / ((-a * (b - x) - x + 1) * (-a * (b - x) - x + 1));
		}
	}

}
