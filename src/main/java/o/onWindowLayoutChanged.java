/*
 * Abstract family of sampled curves that report one or more values at a time d. create chooses the
 * implementation from a mode number and the number of sample points. Callers supply the output
 * arrays.
 */
package o;

public abstract class onWindowLayoutChanged {
    public abstract double getValue(double d);

    public abstract void getValues(double d, double[] out);

    public abstract void getValues(double d, float[] out);

    public abstract void zero(double d, double[] out);

    public abstract double[] getTimes();

    static final class SingleValue extends onWindowLayoutChanged {
        private double time;
        private double[] values;

        @Override
        public final double getValue(double d) {
            // d is ignored, and only the first component of the stored vector is returned.
            return this.values[0];
        }

        @Override
        public final double[] getTimes() {
            // A new one-element array is returned on each call, so callers may change it without
            // affecting this object.
            return new double[]{this.time};
        }

        @Override
        public final void zero(double d, double[] out) {
            // Only the first values.length slots of out are written. out must be at least that
            // long, or an ArrayIndexOutOfBoundsException is thrown.
            for (int i = 0; i < this.values.length; i++) {
                out[i] = 0.0d;
            }
        }

        @Override
        public final void getValues(double d, double[] out) {
            double[] source = this.values;
            System.arraycopy(source, 0, out, 0, source.length);
        }

        SingleValue(double time, double[] values) {
            this.time = time;
            this.values = values;
        }

        @Override
        public final void getValues(double d, float[] out) {
            // Each component is narrowed from double to float, which can lose precision.
            int i = 0;
            while (true) {
                double[] source = this.values;
                if (i < source.length) {
                    out[i] = (float) source[i];
                    i++;
                } else {
                    return;
                }
            }
        }
    }

    public static onWindowLayoutChanged create(int i, double[] times, double[][] values) {
        // A single point always uses the constant form
        if (times.length == 1) {
            i = 2;
        }
        // Mode 0 gives getForegroundInfo, mode 2 gives SingleValue, and every other mode gives
        // getForegroundInfosuspendImpl.
        if (i != 0) {
            if (i != 2) {
                return new getForegroundInfosuspendImpl(times, values);
            }
            return new SingleValue(times[0], values[0]);
        }
        return new getForegroundInfo(times, values);
    }
}
