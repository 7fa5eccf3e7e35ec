package app;

public final class SquareRootCalculator {
    // A negative input yields a purely imaginary root.
    public static final ComplexNumber sqrt(double value) {
        // Zero, positive values and NaN take the real branch, and the imaginary part is zero.
        return value < 0.0d ? new ComplexNumber(0.0d, Math.sqrt(Math.abs(value))) : new ComplexNumber(Math.sqrt(value), 0.0d);
    }
}
