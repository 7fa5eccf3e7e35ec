package o;

/**
 * An owner of a ViewModelStore (androidx.lifecycle.ViewModelStoreOwner under another name the code uses).
 */
public interface ModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
