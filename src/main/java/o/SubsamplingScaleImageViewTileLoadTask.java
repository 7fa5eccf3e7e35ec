/*
 * Single-method callback, onLoaded, that receives one int argument.
 */
package o;

public interface SubsamplingScaleImageViewTileLoadTask {

    void onLoaded(int error);
}
