package o;

import android.content.Context;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The application's context for code that has none at hand (getContext, get); an instance holds
 * the creation extras of the activity that a retained view model serves.
 */
public final class ContextHolder {
    public CreationExtras creationExtras;

    public ContextHolder() {
    }

    public static Context getContext() {
        return AppContextHolder.get();
    }

    public static Context get() {
        return AppContextHolder.get();
    }
}
