/*
 * Collects integer keys paired with float values and turns them into an InterpolationCurve that
 * interpolate evaluates. Entries may be added in any order. build sorts them by key, keeps one
 * value per distinct key and scales keys by 0.01 into curve times. interpolate works only after
 * build has set spline, and toString prints the entries as stored.
 */
package app;

import java.text.DecimalFormat;
import java.util.Arrays;

public abstract class KeyframeSpline {
    /**
     * keys and values are parallel arrays: slot i of each forms one entry, and only the first size
     * slots are in use.
     */
    private int[] keys = new int[10];
    private float[] values = new float[10];
    private int size;
    public String label;
    public InterpolationCurve spline;

    public float interpolate(float f) {
        return (float)this.spline.evaluate(f);
    }

    public void add(int entry, float value) {
        // Both arrays double together so they keep the same length; the eleventh add grows 10
        // slots to 20.
        if (this.keys.length < this.size + 1) {
            this.keys = Arrays.copyOf(this.keys, this.keys.length * 2);
            this.values = Arrays.copyOf(this.values, this.values.length * 2);
        }
        this.keys[this.size] = entry;
        this.values[this.size] = value;
        ++this.size;
    }

    @Override
    public String toString() {
        String res = this.label;
        DecimalFormat formatter = new DecimalFormat("##.##");
        int i = 0;
        while (i < this.size) {
            // Values print with at most two decimals, so 3.14159 shows as 3.14.
            res = res + "[" + this.keys[i] + " , " + formatter.format(this.values[i]) + "] ";
            ++i;
        }
        return res;
    }

    public void build(int type) {
        // With no entries no curve is built, and spline keeps whatever value it had before.
        if (this.size == 0) {
            return;
        }
        int[] keys = this.keys;
        float[] vals = this.values;
        // iterative quicksort of the keys, moving their values along
        int[] a = new int[keys.length + 10];
        a[0] = this.size - 1;
        a[1] = 0;
        int pivot = 2;
        while (pivot > 0) {
            // Each popped pair uses hi as the lower bound and lo as the upper one. The last key in
            // the range is the pivot, and keys not above it are moved in front of i2.
            int hi = a[--pivot];
            int lo = a[--pivot];
            if (hi >= lo) continue;
            int pivotKey = keys[lo];
            int i2 = hi;
            for (int j = hi; j < lo; ++j) {
                if (keys[j] > pivotKey) continue;
                int tmp = keys[i2];
                keys[i2] = keys[j];
                keys[j] = tmp;
                float tmpValue = vals[i2];
                vals[i2] = vals[j];
                vals[j] = tmpValue;
                ++i2;
            }
            int tmp = keys[i2];
            keys[i2] = keys[lo];
            keys[lo] = tmp;
            float tmpValue = vals[i2];
            vals[i2] = vals[lo];
            vals[lo] = tmpValue;
            a[pivot] = i2 - 1;
            a[pivot + 1] = hi;
            a[pivot + 2] = lo;
            a[pivot + 3] = i2 + 1;
            pivot += 4;
        }
        int count = 1;
        for (int i = 1; i < this.size; ++i) {
            if (this.keys[i - 1] == this.keys[i]) continue;
            ++count;
        }
        double[] times = new double[count];
        double[][] curveValues = new double[count][1];
        int index = 0;
        for (int i = 0; i < this.size; ++i) {
            // Of equal keys only the first one left by the sort survives, so keys 5, 5, 250 give
            // times 0.05 and 2.5.
            if (i > 0 && this.keys[i] == this.keys[i - 1]) continue;
            times[index] = (double)this.keys[i] * 0.01;
            curveValues[index][0] = this.values[i];
            ++index;
        }
        this.spline = InterpolationCurve.create(type, times, curveValues);
    }

}
