/*
 * Callback that receives one float through setValue.
 */
package o;

public interface FloatCallback {
    void setValue(float f);
}
