/*
 * Final class with no members and no declared constructor.
 */
package o;

public final class CameraSourceCurrentCapture {
}
