/*
 * Empty abstract class whose type parameter must extend ListenerOwner.
 */
package o;

public abstract class CameraSourceCapabilities<T extends ListenerOwner> {
}
