package o;

/**
 * An owner of a ViewModelStore (androidx.lifecycle.ViewModelStoreOwner under another name the code
 * uses), so that it passes to ViewModelProvider and the other lifecycle APIs.
 */
public interface StoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
