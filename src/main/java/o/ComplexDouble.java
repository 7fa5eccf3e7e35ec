/*
 * Holds a mutable pair of doubles, the real and imaginary parts. It offers static setters and
 * getters that take the instance as an argument, next to plain instance getters. hashCode combines
 * Double.hashCode of both parts as real times 31 plus imaginary.
 */
package o;

public final class ComplexDouble {
    private double real;
    private double imaginary;

    public ComplexDouble(double d, double d2) {
        this.real = d;
        this.imaginary = d2;
    }

    public static final void setImaginary(ComplexDouble number, double d) {
        number.imaginary = d;
    }

    public static final void setReal(ComplexDouble number, double d) {
        number.real = d;
    }

    public static final double getReal(ComplexDouble number) {
        return number.real;
    }

    public static final double getImaginary(ComplexDouble number) {
        return number.imaginary;
    }

    public final double getReal() {
        return this.real;
    }

    public final double getImaginary() {
        return this.imaginary;
    }

    public final String toString() {
        return "ComplexDouble(_real=" + this.real + ", _imaginary=" + this.imaginary + ')';
    }

    public final int hashCode() {
        return (Double.hashCode(this.real) * 31) + Double.hashCode(this.imaginary);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComplexDouble)) {
            return false;
        }
        ComplexDouble number = (ComplexDouble) obj;
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.real, ((ComplexDouble) obj).real) == 0) {
            return Double.compare(this.imaginary, number.imaginary) == 0;
        }
        return false;
    }
}
