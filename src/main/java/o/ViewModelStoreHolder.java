package o;

/**
 * An owner of a ViewModelStore (androidx.lifecycle.ViewModelStoreOwner under another name the code
 * uses), so that fragments and activities pass as it.
 */
public interface ViewModelStoreHolder extends androidx.lifecycle.ViewModelStoreOwner {
}
