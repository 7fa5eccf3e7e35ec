package o;

/** The saved state that a view model starts from: androidx's SavedStateHandle under the name some view models take it by. */
public final class SavedState {
    private final androidx.lifecycle.SavedStateHandle handle;

    public SavedState(androidx.lifecycle.SavedStateHandle handle) {
        this.handle = handle;
    }

    public Object get(String key) {
        return handle.get(key);
    }
}
