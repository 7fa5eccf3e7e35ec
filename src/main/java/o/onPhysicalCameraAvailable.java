package o;

/**
 * Has no members. It serves as the event type passed to onPhysicalCameraUnavailable.
 */
public interface onPhysicalCameraAvailable {

}
