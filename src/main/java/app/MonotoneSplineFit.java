/*
 * Fits a piecewise cubic Hermite curve through ascending sample times, where each time carries a
 * vector of values, and evaluates the curve or its slope at any time. The constructor derives one
 * tangent per point and component from neighbouring secant slopes, then shrinks the tangents
 * segment by segment. The evaluators find the segment that contains t and pass its end values and
 * tangents to hermite, while read and slopeAt use hermiteSlope instead. Outside the sampled range
 * the curve is either held at the end values or, when extrapolate is set, continued along the end
 * slope taken from read or slopeAt. write and slopeAt handle only component 0.
 */
package app;

import java.lang.reflect.Array;
import o.onWindowLayoutChanged;

// Piecewise cubic Hermite interpolation with tangents limited to keep each segment monotone.
public final class MonotoneSplineFit extends onWindowLayoutChanged {
    /**
     * Scratch buffer sized to the value dimension; read refills it on each extrapolated call to
     * the vector evaluators.
     */
    private double[] endSlopes;
    // when set, values outside the time range are extended linearly along the end slopes
    private boolean extrapolate = true;
    /**
     * xs, ys and tangents hold the caller's arrays themselves, not copies, so later edits to those
     * arrays change the curve.
     */
    private double[] xs;
    private double[][] ys;
    private double[][] tangents;

    public MonotoneSplineFit(double[] times, double[][] values) {
        // Needs at least two times in strictly increasing order, since equal times divide by zero.
        // It also needs at least one value row, with every row the same length.
        int pointCount = times.length;
        int dimension = values[0].length;
        this.endSlopes = new double[dimension];
        int segmentCount = pointCount - 1;
        double[][] segmentSlopes = (double[][]) Array.newInstance(double.class, new int[]{segmentCount, dimension});
        double[][] pointTangents = (double[][]) Array.newInstance(double.class, new int[]{pointCount, dimension});
        // Example for one component with times {0, 1, 3} and values {0, 2, 3}: the secants are 2
        // and 0.5, so the tangents are 2 at the first point, (2 + 0.5) / 2 = 1.25 in the middle,
        // and 0.5 at the last.
        for (int j = 0; j < dimension; j++) {
            int k = 0;
            while (k < segmentCount) {
                int next = k + 1;
                double slope = (values[next][j] - values[k][j]) / (times[next] - times[k]);
                segmentSlopes[k][j] = slope;
                if (k == 0) {
                    pointTangents[k][j] = slope;
                } else {
                    pointTangents[k][j] = 0.5d * (segmentSlopes[k - 1][j] + slope);
                }
                k = next;
            }
            pointTangents[pointCount - 1][j] = segmentSlopes[pointCount - 2][j];
        }
        // scale tangents down where they would break monotonicity
        for (int k = 0; k < segmentCount; k++) {
            for (int j = 0; j < dimension; j++) {
                // A flat segment pins both of its end tangents to 0. Otherwise alpha and beta
                // compare each end tangent with the secant; when their hypot exceeds 9, both are
                // scaled so the pair has length 3. Example: alpha 9 and beta 12 give hypot 15 and
                // scale 0.2, so the tangents become 1.8 and 2.4 times the secant. In the {0, 1, 3}
                // example, alpha 1 and beta 0.625 leave the tangents unchanged.
                double slope = segmentSlopes[k][j];
                if (slope == 0.0d) {
                    pointTangents[k][j] = 0.0d;
                    pointTangents[k + 1][j] = 0.0d;
                } else {
                    double alpha = pointTangents[k][j] / slope;
                    double beta = pointTangents[k + 1][j] / slope;
                    double hypot = Math.hypot(alpha, beta);
                    if (hypot > 9.0d) {
                        double scale = 3.0d / hypot;
                        pointTangents[k][j] = alpha * scale * segmentSlopes[k][j];
                        pointTangents[k + 1][j] = scale * beta * segmentSlopes[k][j];
                    }
                }
            }
        }
        this.xs = times;
        this.ys = values;
        this.tangents = pointTangents;
    }

    @Override
    public final void RemoteActionCompatParcelizer(double t, double[] out) {
        double[] times = this.xs;
        int length = times.length;
        double[][] values = this.ys;
        int dimension = values[0].length;
        // With extrapolate set, a t at or before the first time gives ys[0] plus (t minus the
        // first time) times the derivative that read returns at the first point. The last end
        // works the same way. Without extrapolate, the end values are returned unchanged.
        if (this.extrapolate) {
            if (t <= times[0]) {
                read(times[0], this.endSlopes);
                for (int j = 0; j < dimension; j++) {
                    out[j] = this.ys[0][j] + ((t - this.xs[0]) * this.endSlopes[j]);
                }
                return;
            } else if (t >= times[length - 1]) {
                read(times[length - 1], this.endSlopes);
                for (int j = 0; j < dimension; j++) {
                    out[j] = this.ys[length - 1][j] + ((t - this.xs[length - 1]) * this.endSlopes[j]);
                }
                return;
            }
        } else if (t <= times[0]) {
            for (int j = 0; j < dimension; j++) {
                out[j] = values[0][j];
            }
            return;
        } else if (t >= times[length - 1]) {
            for (int j = 0; j < dimension; j++) {
                out[j] = this.ys[length - 1][j];
            }
            return;
        }
        // Scans the segments in order and uses the first one whose right end lies above t. Since t
        // was already checked to lie inside the range, one segment always matches. u runs from 0
        // at the left time toward 1 at the right.
        for (int k = 0; k < length - 1; k++) {
            if (t == this.xs[k]) {
                for (int j = 0; j < dimension; j++) {
                    out[j] = this.ys[k][j];
                }
            }
            double[] segmentTimes = this.xs;
            int next = k + 1;
            if (t < segmentTimes[next]) {
                double start = segmentTimes[k];
                double h = segmentTimes[next] - start;
                double u = (t - start) / h;
                for (int j = 0; j < dimension; j++) {
                    double[][] segmentValues = this.ys;
                    double y0 = segmentValues[k][j];
                    double y1 = segmentValues[next][j];
                    double[][] segmentTangents = this.tangents;
                    out[j] = hermite(h, u, y0, y1, segmentTangents[k][j], segmentTangents[next][j]);
                }
                return;
            }
        }
    }

    /**
     * Cubic Hermite blend in which the tangents are scaled by the segment width h so that they act
     * per unit of u. At u = 0 it returns y0. At u = 1 the value terms reduce to -2y1 + 3y1 + 2y0 -
     * 3y0 + y0 = y1, and the tangent terms hs1 + hs0 - hs1 - 2hs0 + hs0 cancel, so neighbouring
     * segments meet at the knots.
     */
    private static double hermite(double h, double u, double y0, double y1, double s0, double s1) {
        double u2 = u * u;
        double u3 = u2 * u;
        double threeU2 = 3.0d * u2;
        double hs1 = h * s1;
        double hs0 = h * s0;
        return -2.0d * u3 * y1 + threeU2 * y1 + u3 * 2.0d * y0 - threeU2 * y0 + y0 + hs1 * u3 + u3 * hs0 - hs1 * u2 - h * 2.0d * s0 * u2 + hs0 * u;
    }

    @Override
    public final void RemoteActionCompatParcelizer(double t, float[] out) {
        double[] times = this.xs;
        int length = times.length;
        double[][] values = this.ys;
        int dimension = values[0].length;
        if (this.extrapolate) {
            if (t <= times[0]) {
                read(times[0], this.endSlopes);
                for (int j = 0; j < dimension; j++) {
                    out[j] = (float) (this.ys[0][j] + ((t - this.xs[0]) * this.endSlopes[j]));
                }
                return;
            } else if (t >= times[length - 1]) {
                read(times[length - 1], this.endSlopes);
                for (int j = 0; j < dimension; j++) {
                    out[j] = (float) (this.ys[length - 1][j] + ((t - this.xs[length - 1]) * this.endSlopes[j]));
                }
                return;
            }
        } else if (t <= times[0]) {
            for (int j = 0; j < dimension; j++) {
                out[j] = (float) values[0][j];
            }
            return;
        } else if (t >= times[length - 1]) {
            for (int j = 0; j < dimension; j++) {
                out[j] = (float) this.ys[length - 1][j];
            }
            return;
        }
        for (int k = 0; k < length - 1; k++) {
            if (t == this.xs[k]) {
                for (int j = 0; j < dimension; j++) {
                    out[j] = (float) this.ys[k][j];
                }
            }
            double[] segmentTimes = this.xs;
            int next = k + 1;
            if (t < segmentTimes[next]) {
                double start = segmentTimes[k];
                double h = segmentTimes[next] - start;
                double u = (t - start) / h;
                for (int j = 0; j < dimension; j++) {
                    double[][] segmentValues = this.ys;
                    double y0 = segmentValues[k][j];
                    double y1 = segmentValues[next][j];
                    double[][] segmentTangents = this.tangents;
                    out[j] = (float) hermite(h, u, y0, y1, segmentTangents[k][j], segmentTangents[next][j]);
                }
                return;
            }
        }
    }

    @Override
    public final double write(double t) {
        double[] times = this.xs;
        int length = times.length;
        if (this.extrapolate) {
            if (t <= times[0]) {
                return this.ys[0][0] + ((t - times[0]) * slopeAt(times[0], 0));
            } else if (t >= times[length - 1]) {
                double[][] values = this.ys;
                return values[length - 1][0] + ((t - times[length - 1]) * slopeAt(times[length - 1], 0));
            }
        } else if (t <= times[0]) {
            return this.ys[0][0];
        } else {
            if (t >= times[length - 1]) {
                return this.ys[length - 1][0];
            }
        }
        for (int k = 0; k < length - 1; k++) {
            double[] segmentTimes = this.xs;
            if (t == segmentTimes[k]) {
                return this.ys[k][0];
            }
            int next = k + 1;
            if (t < segmentTimes[next]) {
                double start = segmentTimes[k];
                double h = segmentTimes[next] - start;
                double u = (t - start) / h;
                double[][] segmentValues = this.ys;
                double y0 = segmentValues[k][0];
                double y1 = segmentValues[next][0];
                double[][] segmentTangents = this.tangents;
                return hermite(h, u, y0, y1, segmentTangents[k][0], segmentTangents[next][0]);
            }
        }
        return 0.0d;
    }

    @Override
    public final void read(double t, double[] out) {
        double clamped;
        double[] times = this.xs;
        int length = times.length;
        int dimension = this.ys[0].length;
        if (t <= times[0]) {
            clamped = times[0];
        } else {
            clamped = times[length - 1] <= t ? times[length - 1] : t;
        }
        for (int k = 0; k < length - 1; k++) {
            double[] segmentTimes = this.xs;
            int next = k + 1;
            if (clamped <= segmentTimes[next]) {
                double h = segmentTimes[next] - segmentTimes[k];
                double u = (clamped - segmentTimes[k]) / h;
                for (int j = 0; j < dimension; j++) {
                    double[][] segmentValues = this.ys;
                    double y0 = segmentValues[k][j];
                    double y1 = segmentValues[next][j];
                    double[][] segmentTangents = this.tangents;
                    // hermiteSlope gives the derivative per unit of u, and dividing by h converts
                    // it to per unit of time. At u = 1 it reduces to h * s1, so the result is
                    // exactly the stored tangent s1.
                    out[j] = hermiteSlope(h, u, y0, y1, segmentTangents[k][j], segmentTangents[next][j]) / h;
                }
                return;
            }
        }
    }

    /**
     * Returns the derivative of component 0 at t, with t clamped the same way as in read.
     */
    public final double slopeAt(double t, int index) {
        double clamped;
        double[] times = this.xs;
        int length = times.length;
        if (t < times[0]) {
            clamped = times[0];
        } else {
            clamped = times[length - 1] <= t ? times[length - 1] : t;
        }
        for (int k = 0; k < length - 1; k++) {
            double[] segmentTimes = this.xs;
            int next = k + 1;
            if (clamped <= segmentTimes[next]) {
                double h = segmentTimes[next] - segmentTimes[k];
                double u = (clamped - segmentTimes[k]) / h;
                double[][] segmentValues = this.ys;
                double y0 = segmentValues[k][0];
                double y1 = segmentValues[next][0];
                double[][] segmentTangents = this.tangents;
                return hermiteSlope(h, u, y0, y1, segmentTangents[k][0], segmentTangents[next][0]) / h;
            }
        }
        return 0.0d;
    }

    @Override
    public final double[] IconCompatParcelizer() {
        return this.xs;
    }

    // derivative of hermite() with respect to u
    private static double hermiteSlope(double h, double u, double y0, double y1, double s0, double s1) {
        // At u = 0 this reduces to h * s0, and at u = 1 it reduces to h * s1; the callers divide
        // by h to recover the tangents.
        double u2 = u * u;
        double sixU = u * 6.0d;
        double threeH = 3.0d * h;
        return -6.0d * u2 * y1 + sixU * y1 + 6.0d * u2 * y0 - sixU * y0 + threeH * s1 * u2 + threeH * s0 * u2 - 2.0d * h * s1 * u - 4.0d * h * s0 * u + h * s0;
    }
}
