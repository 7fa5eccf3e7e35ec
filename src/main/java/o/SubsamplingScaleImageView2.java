/*
 * Single-method callback whose run takes no arguments and returns nothing.
 */
package o;

public interface SubsamplingScaleImageView2 {

    void run();
}
