/*
 * Single-method callback that receives one long value through onTime.
 */
package o;

public interface TimeCallback {
    void onTime(long time);
}
