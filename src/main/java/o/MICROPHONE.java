package o;

/**
 * An owner of a ViewModelStore: androidx.lifecycle.ViewModelStoreOwner under the name the code uses,
 * so that every MICROPHONE passes to ViewModelProvider and the other lifecycle APIs.
 */
public interface MICROPHONE extends androidx.lifecycle.ViewModelStoreOwner {
}
