package o;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * A launcher of an activity-result contract (androidx's ActivityResultLauncher) under the app's
 * name: read(input, options) is launch. of(launcher) gives one that hands on to the launcher
 * that registerForActivityResult returned.
 */
public abstract class addOnMultiWindowModeChangedListener<I> extends ActivityResultLauncher<I> {

    public final void read(I input, ActivityOptionsCompat options) {
        launch(input, options);
    }

    public static <I> addOnMultiWindowModeChangedListener<I> of(final ActivityResultLauncher<I> launcher) {
        return new addOnMultiWindowModeChangedListener<I>() {
            @Override
            public void launch(I input, ActivityOptionsCompat options) {
                launcher.launch(input, options);
            }

            @Override
            public void unregister() {
                launcher.unregister();
            }

            @Override
            public ActivityResultContract<I, ?> getContract() {
                return launcher.getContract();
            }
        };
    }
}
