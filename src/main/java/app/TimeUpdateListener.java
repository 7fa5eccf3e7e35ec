/*
 * Single-method callback that receives an updated time as a long.
 */
package app;

public interface TimeUpdateListener {
    void onTimeUpdate(long time);
}
