package app;

/** A complex number: a real and an imaginary part. */
public final class ComplexNumber {
    public final double real;
    public final double imaginary;

    public ComplexNumber(double real, double imaginary) {
        this.real = real;
        this.imaginary = imaginary;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComplexNumber && Double.compare(real, ((ComplexNumber) other).real) == 0
                && Double.compare(imaginary, ((ComplexNumber) other).imaginary) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(real) + Double.hashCode(imaginary);
    }

    @Override
    public String toString() {
        return "(" + real + ", " + imaginary + ")";
    }
}
