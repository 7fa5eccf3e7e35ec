/*
 * Pairs a float sample with a long time, with value equality over both fields.
 */
package o;

public final class DataPointAtTime
{
  float dataPoint;
  long time;
  
  public DataPointAtTime(long time, float dataPoint)
  {
    this.time = time;
    this.dataPoint = dataPoint;
  }
  
  @Override
  public final boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    if (!(object instanceof DataPointAtTime)) {
      return false;
    }
    DataPointAtTime other = (DataPointAtTime)object;
    if (time != other.time) {
      return false;
    }
    // Float.compare treats two NaN samples as equal and 0.0 and -0.0 as different, so equals stays
    // consistent with Float.hashCode.
    return Float.compare(dataPoint, other.dataPoint) == 0;
  }
  
  @Override
  public final int hashCode()
  {
    // Mixes the time hash times 31 with the sample hash, matching the two fields equals compares.
    return Long.hashCode(time) * 31 + Float.hashCode(dataPoint);
  }
  
  @Override
  public final String toString()
  {
    return "DataPointAtTime(time=" + time + ", dataPoint=" + dataPoint + ')';
  }
}
