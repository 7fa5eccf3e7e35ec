/*
 * Builds a periodic waveform from keyframe points and samples it. Points are added first, then
 * generate sorts them and fills a CurveState with scaled positions and per-point values. It turns
 * each point's percent into a piecewise linear curve whose running integral counts cycles, and
 * builds a SplineFit over the three per-point values. evaluate needs a prior generate that saw at
 * least one point. It reads offset, phase and amplitude from that spline, then passes the
 * integrated cycle plus phase to the wave shape chosen by the curve type.
 */
package app;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

public abstract class KeyframeCurve {

  public String prefix;
  public int type = 0;
  public String tag = null;
  public int defaultType = 0;
  private CurveState state;
  private SplineFit solver;

  public ArrayList<Point> points = new ArrayList();

  /**
   * Each call appends a point and overwrites type and tag, while defaultType is kept when -1 is
   * passed. The floats go to percent, valueA, valueB and valueC in order, so calendarConstraints
   * becomes valueA and timeStep becomes valueC.
   */
  public final void addPoint(final int position, final int curve, final String tag,
      final int defaultType,
      final float percent, final float calendarConstraints, final float valueB,
      final float timeStep,
      final Object infoConfiguration) {
    this.points.add(new Point(position, percent, calendarConstraints, valueB, timeStep));
    if (defaultType != -1) {
      this.defaultType = defaultType;
    }

    this.type = curve;
    // Runs after type is set but before tag, so an override sees the new type with the previous
    // tag.
    this.onPointAdded(infoConfiguration);
    this.tag = tag;
  }

  protected void onPointAdded(final Object infoConfiguration) {
  }

  /**
   * With no points this returns at once and leaves state unset. Otherwise every run rebuilds the
   * state from scratch, using the type, tag and defaultType of the last addPoint.
   */
  public final void generate(final float duration) {
    final int size = this.points.size();
    if (size == 0) {
      return;
    } else {
      // Sorts the list itself, so toString shows the sorted order afterwards.
      Collections.sort(this.points, new Comparator<Point>() {
        @Override
        public int compare(final Point first, final Point second) {
          return Integer.compare(first.position, second.position);
        }
      });
      final double[] keyTimes = new double[size];
      // Rows hold valueC, valueA, valueB in that order, unlike the A, B, C rows built below.
      final double[][] position = new double[size][3];
      this.state = new CurveState(this.type, this.tag, this.defaultType, size);

      for (int i = 0; i < keyTimes.length; ++i) {
        final Point point = this.points.get(i);
        keyTimes[i] = (double) point.percent * 0.01D;
        position[i][0] = point.valueC;
        position[i][1] = point.valueA;
        position[i][2] = point.valueB;
        final CurveState curveState = this.state;
        final int pointPosition = point.position;
        final float pointPercent = point.percent;
        final float pointValueA = point.valueA;
        final float pointValueB = point.valueB;
        final float pointValueC = point.valueC;
        // Integer positions are divided by 100, so a point at 50 sits at 0.5. Percents stay
        // unscaled and become the wave values.
        curveState.positions[i] = (double) pointPosition / 100.0D;
        curveState.percents[i] = pointPercent;
        curveState.valuesA[i] = pointValueA;
        curveState.valuesB[i] = pointValueB;
        curveState.valuesC[i] = pointValueC;
      }

      this.state.duration = duration;
      final double[][] values = new double[this.state.positions.length][3];
      this.state.current = new double[this.state.valuesC.length + 2];
      this.state.times = new double[this.state.valuesC.length + 2];
      // The anchors at 0 and 1 copy the first and last percent, so the wave curve spans the whole
      // 0..1 range that evaluate clamps to.
      if (this.state.positions[0] > 0.0D) {
        this.state.curve.addPoint(0.0D, this.state.percents[0]);
      }

      if (this.state.positions[this.state.positions.length - 1] < 1.0D) {
        this.state.curve
            .addPoint(1.0D, this.state.percents[this.state.percents.length - 1]);
      }

      for (int i = 0; i < values.length; ++i) {
        values[i][0] = (double) this.state.valuesA[i];
        values[i][1] = (double) this.state.valuesB[i];
        values[i][2] = (double) this.state.valuesC[i];
        this.state.curve.addPoint(this.state.positions[i], this.state.percents[i]);
      }

      final WaveCurve waveCurve = this.state.curve;
      // Example: positions 0, 0.5, 1 with values 1, 1, 1 give a sum of 3 and a trapezoid area of
      // 1. Every value then becomes 3 and the integrals become 0, 1.5, 3. If every value is zero,
      // the area is zero and the values become NaN.
      double y = 0D;

      for (int i = 0; i < waveCurve.values.length; ++i) {
        y += (double) waveCurve.values[i];
      }

      double area = 0D;

      int k;
      for (k = 1; k < waveCurve.values.length; ++k) {
        final int x = k - 1;
        final float average = (waveCurve.values[x]
            + waveCurve.values[k]) / 2.0F;
        area += (waveCurve.positions[k]
            - waveCurve.positions[x]) * (double) average;
      }

      // Scale the values so that their integral over the positions equals their sum.
      for (k = 0; k < waveCurve.values.length; ++k) {
        waveCurve.values[k] =
            (float) ((double) waveCurve.values[k] * (y / area));
      }

      // integrals[k] is the trapezoid area from the first position up to positions[k].
      waveCurve.integrals[0] = 0.0D;

      for (k = 1; k < waveCurve.values.length; ++k) {
        final int previous = k - 1;
        final float mean = (waveCurve.values[previous]
            + waveCurve.values[k]) / 2.0F;
        waveCurve.integrals[k] = waveCurve.integrals[previous]
            + (waveCurve.positions[k]
            - waveCurve.positions[previous]) * (double) mean;
      }

      waveCurve.normalized = true;
      // With one point, evaluate reads that point's values directly instead of a spline.
      if (this.state.positions.length > 1) {
        this.state.splines = SplineFit.create(0, this.state.positions, values);
      } else {
        this.state.splines = null;
      }

      this.solver = SplineFit.create(0, keyTimes, position);
    }
  }

  /**
   * The spline is read at the raw position, but the position is clamped to 0..1 before
   * integrating. Positions outside that range therefore keep the cycle count of the nearest end.
   */
  public final float evaluate(float position) {
    final CurveState state = this.state;
    if (state.splines != null) {
      state.splines.fill(position, state.current);
    } else {
      state.current[0] = (double) state.valuesA[0];
      state.current[1] = (double) state.valuesB[0];
      state.current[2] = (double) state.valuesC[0];
    }

    final double offset = state.current[0];
    final double phase = state.current[1];
    final WaveCurve wave = state.curve;
    double clamped = position;
    if (clamped < 0.0D) {
      clamped = 0.0D;
    } else if (clamped > 1.0D) {
      clamped = 1.0D;
    }

    final int index = Arrays.binarySearch(wave.positions, clamped);
    double integral;
    // A positive index is an exact hit with a stored integral; index 0 is the first position,
    // whose integral is 0.
    if (index > 0) {
      integral = wave.integrals[index];
    } else if (index == 0) {
      integral = 0.0D;
    } else {
      // Between two stored positions the value is linear, prev + slope * (t - prevPosition), and
      // this adds its exact integral up to clamped. Example: positions 0, 1 with values 2, 6 at
      // 0.5 give x 1 and slope 4, so the integral is 0.5 * 2 + 0.25 * 4 / 2 = 1.5.
      final int x = -index - 1;
      final float next = wave.values[x];
      final float prev = wave.values[x - 1];
      final double nextPosition = wave.positions[x];
      final double prevPosition = wave.positions[x - 1];
      final double slope = (double) (next - prev) / (nextPosition - prevPosition);
      integral = wave.integrals[x - 1]
          + (clamped - prevPosition) * ((double) prev - prevPosition * slope)
          + (clamped * clamped - prevPosition * prevPosition) * slope / 2.0D;
    }

    // Each whole unit of cycle is one period of the shapes below.
    final double cycle = integral + phase;
    double shape;
    switch (wave.type) {
      case 1:
        // For non-negative cycle this gives +1 while the fractional part is below 0.5, -1 above it
        // and 0 at exactly 0.5.
        shape = (double) Math.signum(0.5D - cycle % 1.0D);
        break;
      case 2:
        // For non-negative cycle this is a triangle: 0 at 0, 1 at 0.25, 0 at 0.5 and -1 at 0.75.
        shape = Math.abs((cycle * 4.0D + 1.0D) % 4.0D - 2.0D);
        shape = 1.0D - shape;
        break;
      case 3:
        // Rising sawtooth: 0 at cycle 0 and 0.5 at 0.25, dropping to -1 at 0.5.
        shape = (cycle * 2.0D + 1.0D) % 2.0D - 1.0D;
        break;
      case 4:
        // Falling sawtooth: 0 at cycle 0 and -0.5 at 0.25, jumping from -1 to 1 at 0.5.
        shape = (cycle * 2.0D + 1.0D) % 2.0D;
        shape = 1.0D - shape;
        break;
      case 5:
        // phase is added a second time here, since cycle already includes it.
        shape = Math.cos(wave.phaseScale * (phase + cycle));
        break;
      case 6:
        // For non-negative cycle this stays in 0..1: 0 at 0 and 0.5, and 1 at 0.25 and 0.75.
        final double triangle = 1.0D - Math.abs(cycle * 4.0D % 4.0D - 2.0D);
        shape = 1.0D - triangle * triangle;
        break;
      case 7:
        // shapeSpline is built only when the CurveState got a non-null tag.
        shape = (double) wave.shapeSpline.valueAt(cycle % 1.0D);
        break;
      default:
        shape = Math.sin(wave.phaseScale * cycle);
    }

    // The spline's third value scales the shape and its first value shifts it.
    return (float) (offset + shape * state.current[2]);
  }

  @Override
  public String toString() {
    // A null prefix prints as null. Points appear in current list order, which is sorted only
    // after generate.
    String text = this.prefix;
    final NumberFormat format = new DecimalFormat("##.##");

    for (final Point point : this.points) {
      text = text + "[" + point.position + " , " + format.format(point.valueC) + "] ";
    }

    return text;
  }

  public static final class Point {

    int position;
    float percent;
    float valueA;
    float valueB;
    float valueC;

    /**
     * Fields are assigned by name, so the argument order is position, percent, valueA, valueB,
     * valueC.
     */
    public Point(final int position, final float percent, final float valueA,
        final float valueB,
        final float valueC) {
      this.position = position;
      this.valueC = valueC;
      this.valueA = valueA;
      this.percent = percent;
      this.valueB = valueB;
    }

  }

  static final class CurveState {

    private final int indexY;

    private final int indexZ;

    double[] current;

    float duration;

    double[] times;

    WaveCurve curve;

    private int type;

    private final int defaultType;

    float[] valuesC;

    float[] valuesA;

    float[] valuesB;

    float[] percents;

    double[] positions;

    SplineFit splines;

    private float[] scratch;

    private final int indexX;

    /**
     * Copies the type and tag into a fresh WaveCurve and allocates the per-point arrays. A
     * non-null tag is also parsed into a periodic shape spline.
     */
    CurveState(final int curve, final String shape, final int defaultType, final int size) {
      this.curve = new WaveCurve();
      this.indexX = 0;
      this.indexY = 1;
      this.indexZ = 2;
      this.type = curve;
      this.defaultType = defaultType;
      this.curve.type = curve;
      this.curve.customShape = shape;
      if (shape != null) {
        // Read the comma separated numbers between the parentheses.
        final double[] parsed = new double[shape.length() / 2];
        int start = shape.indexOf('(') + 1;
        int comma = shape.indexOf(',', start);
        int count = 0;
        while (comma != -1) {
          parsed[count] = Double.parseDouble(shape.substring(start, comma).trim());
          start = comma + 1;
          comma = shape.indexOf(',', start);
          count++;
        }

        parsed[count] = Double.parseDouble(shape.substring(start, shape.indexOf(')', start)).trim());
        final double[] samples = Arrays.copyOf(parsed, count + 1);
        final int last = samples.length - 1;
        // n samples split the period into n - 1 steps, so a single sample divides by zero and
        // gives an infinite step.
        final double step = 1.0D / (double) last;
        // The three copies share their end points, hence 3n - 2 entries.
        final double[][] values = new double[samples.length * 3 - 2][1];
        final double[] times = new double[values.length];

        // Place the samples in the middle period and repeat them one period before and after.
        for (int i = 0; i < samples.length; ++i) {
          final double sample = samples[i];
          int target = i + last;
          values[target][0] = sample;
          final double time = (double) i * step;
          times[target] = time;
          // Example: (0, 0.5, 1) gives last 2 and step 0.5. Slots 2 to 4 hold 0, 0.5, 1 at the
          // same times, slots 5 and 6 hold 1.5 and 2, and slots 0 and 1 hold -1 and -0.5. Sample 0
          // is never copied.
          if (i > 0) {
            target = (last << 1) + i;
            values[target][0] = 1.0D + sample;
            times[target] = 1.0D + time;
            target = i - 1;
            values[target][0] = sample - 1.0D - step;
            times[target] = time - 1.0D - step;
          }
        }

        this.curve.shapeSpline = new WaveSpline(times, values);
      }

      this.valuesC = new float[size];
      this.positions = new double[size];
      this.percents = new float[size];
      this.valuesA = new float[size];
      this.valuesB = new float[size];
      this.scratch = new float[size];
    }

  }
}
