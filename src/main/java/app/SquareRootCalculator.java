package app;

public final class SquareRootCalculator {
    // A negative input yields a purely imaginary root.
    public static final ComplexNumber sqrt(double d) {
        // Zero, positive values and NaN take the real branch, and the imaginary part is zero.
        return d < 0.0d ? new ComplexNumber(0.0d, Math.sqrt(Math.abs(d))) : new ComplexNumber(Math.sqrt(d), 0.0d);
    }
}
