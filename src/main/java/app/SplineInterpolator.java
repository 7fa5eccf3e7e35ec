/*
 * Builds an easing curve from a list of numbers written in str. The constructor parses the numbers
 * between the opening and closing delimiters, spaces them evenly over times 0 to 1, adds copies
 * shifted below and above that range, and fits a SplineCurve through all of them. value and slope
 * then read that curve.
 */
package app;

import java.io.PrintStream;
import java.lang.reflect.Array;
import java.util.Arrays;

public final class SplineInterpolator extends EasingCurve {
    private SplineCurve spline;

    SplineInterpolator(String str) {
        this.definition = str;
        // str.length() / 2 bounds the count, because n numbers need at least one digit each plus n
        // + 1 delimiters.
        double[] parsed = new double[(str.length() / 2)];
        int start = str.indexOf(40) + 1;
        int comma = str.indexOf(44, start);
        int count = 0;
        while (comma != -1) {
            parsed[count] = Double.parseDouble(str.substring(start, comma).trim());
            start = comma + 1;
            comma = str.indexOf(44, start);
            count++;
        }
        // The last number runs up to the closing delimiter; if that delimiter is missing, indexOf
        // returns -1 and substring throws.
        parsed[count] = Double.parseDouble(str.substring(start, str.indexOf(41, start)).trim());
        int size = count + 1;
        double[] points = Arrays.copyOf(parsed, size);
        int last = points.length - 1;
        // The time step between points; with 3 points, d is 0.5, so the originals sit at times 0,
        // 0.5 and 1.
        double d = 1.0d / ((double) (points.length - 1));
        // Holds 3n - 2 rows: n originals at indices last..2*last, n - 1 upward copies after them,
        // and n - 1 downward copies before. With points p0, p1, p2 (d = 0.5), the upward copies
        // are p1 + 1 at 1.5 and p2 + 1 at 2, and the downward copies are p1 - 1.5 at -1 and p2 -
        // 1.5 at -0.5, so all times rise from -1 to 2.
        double[][] positions = (double[][]) Array.newInstance(Double.TYPE, new int[]{(points.length * 3) - 2, 1});
        double[] times = new double[((points.length * 3) - 2)];
        // Extends the points beyond both ends of the [0, 1] range
        for (int j = 0; j < points.length; j++) {
            double value = points[j];
            positions[j + last][0] = value;
            times[j + last] = ((double) j) * d;
            // j = 0 adds no copies; the point p0 appears only once, in the original range.
            if (j > 0) {
                positions[(last * 2) + j][0] = 1.0d + value;
                times[(last * 2) + j] = times[j + last] + 1.0d;
                int previous = j - 1;
                positions[previous][0] = (value - 1.0d) - d;
                times[previous] = (times[j + last] - 1.0d) - d;
            }
        }
        SplineCurve curve = new SplineCurve(times, positions);
        // Each construction prints the fitted values at times 0 and 1 to standard output.
        PrintStream printStream = System.out;
        StringBuilder sb = new StringBuilder();
        sb.append(" 0 ");
        sb.append(curve.valueAt(0.0d));
        printStream.println(sb.toString());
        PrintStream printStream2 = System.out;
        StringBuilder sb2 = new StringBuilder();
        sb2.append(" 1 ");
        sb2.append(curve.valueAt(1.0d));
        printStream2.println(sb2.toString());
        this.spline = curve;
    }

    @Override
    public final double slope(double d) {
        return this.spline.slopeAt(d, 0);
    }

    @Override
    public final double value(double d) {
        return this.spline.valueAt(d);
    }
}
