package o;

/**
 * Has no members. It serves as the event type passed to onPhysicalCameraUnavailable, and as the data
 * binding component the app's generated bindings are handed (androidx's DataBindingComponent).
 */
public interface onPhysicalCameraAvailable extends androidx.databinding.DataBindingComponent {

}
