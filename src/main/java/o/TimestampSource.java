/*
 * Source of a nanosecond timestamp, and a Provider that supplies one.
 */
package o;

public interface TimestampSource
{
    long nanos();
    
    public interface Provider
    {
        TimestampSource source();
    }
}
