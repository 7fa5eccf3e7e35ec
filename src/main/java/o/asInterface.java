package o;

import androidx.lifecycle.ProcessLifecycleOwner;

/** The whole app process's lifecycle (ProcessLifecycleOwner), as something whose scope runs app-wide work. */
public final class asInterface {
    private static final GooglePlayServicesMissingManifestValueException PROCESS =
            () -> ProcessLifecycleOwner.get().getLifecycle();

    private asInterface() {
    }

    /** The process's lifecycle owner: started while any screen of the app is started. */
    public static GooglePlayServicesMissingManifestValueException write() {
        return PROCESS;
    }
}
