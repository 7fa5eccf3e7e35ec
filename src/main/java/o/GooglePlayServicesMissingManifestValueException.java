package o;

/**
 * Something with a lifecycle, such as the whole process's (androidx.lifecycle.LifecycleOwner under the
 * name the code casts to), so that its lifecycle scope can run the app's background work.
 */
public interface GooglePlayServicesMissingManifestValueException extends androidx.lifecycle.LifecycleOwner {
}
