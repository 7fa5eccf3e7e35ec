/*
 * Single-method abstraction supplying the current time as a long value.
 */
package o;

public interface ClockSource
{
    long currentTime();
}
