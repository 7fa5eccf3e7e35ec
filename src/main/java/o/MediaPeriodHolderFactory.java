/*
 * A factory that builds a MediaPeriodHolder from a request, an index, a callback and settings.
 */
package o;

public interface MediaPeriodHolderFactory {
    MediaPeriodHolder create(MediaPeriodRequest request, int index, MediaPeriodCallback callback, int mode, boolean flag, MediaPeriodConfig config);
}
