package o;

/**
 * Something with a lifecycle (androidx.lifecycle.LifecycleOwner under the name the code uses), so that
 * it passes to LiveData, data binding and the other lifecycle APIs.
 */
public interface NestmgetDisplayOrientation extends androidx.lifecycle.LifecycleOwner {
}
