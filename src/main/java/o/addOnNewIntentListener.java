package o;

/** Receives a launched activity's result (androidx's ActivityResultCallback under the app's name). */
public interface addOnNewIntentListener extends androidx.activity.result.ActivityResultCallback<Object> {
}
