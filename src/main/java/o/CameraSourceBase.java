/*
 * Empty package-private abstract subclass of BaseSupport with a public no-arg constructor.
 */
package o;

abstract class CameraSourceBase extends BaseSupport {
    public CameraSourceBase() {
    }
}
