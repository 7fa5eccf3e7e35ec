/*
 * Holds a white point as chromaticity x and y and converts it to XYZ scaled so that Y is 1.
 */
package o;

public final class WhitePoint {
  private final float x;

  public WhitePoint(float x, float y) {
    this.x = x;
    this.y = y;
  }

  public final float getY() {
    return this.y;
  }

  public final float getX() {
    return this.x;
  }

  public final float[] toXyz() {
    // X = x / y and Z = (1 - x - y) / y. For example, x 0.3127 and y 0.329 give about 0.9505, 1,
    // 1.0891.
    float[] xyz = new float[]{this.x / this.y, 1.0F, (1.0F - this.x - this.y) / this.y};
    return xyz;
  }

  public final String toString() {
    return "WhitePoint(x=" + this.x + ", y=" + this.y + ')';
  }

  public final int hashCode() {
    return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof WhitePoint)) {
      return false;
    } else {
      WhitePoint point = (WhitePoint)other;
      // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0.
      if (Float.compare(this.x, point.x) != 0) {
        return false;
      } else {
        return Float.compare(this.y, point.y) == 0;
      }
    }
  }

  private final float y;
}
