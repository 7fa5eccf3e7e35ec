package o;

import android.content.Context;

import java.util.Set;

/** Hilt's FragmentGetContextFix under the app's name: whether injected fragments keep answering getContext() once removed. */
public final class getChildIndexByWindowIndex {
    private getChildIndexByWindowIndex() {
    }

    /**
     * Whether the fix is disabled, as the application's component binds it (at most once); a component
     * without the binding leaves it disabled, as Hilt does.
     */
    public static boolean write(Context context) {
        Object app = context.getApplicationContext();
        Object component = app;
        if (app instanceof handlePlatformAudioFocusChange) {
            component = ((handlePlatformAudioFocusChange) app).RemoteActionCompatParcelizer();
        } else if (app instanceof ComponentManager) {
            component = ((ComponentManager) app).component();
        }
        if (!(component instanceof read)) {
            return true;
        }
        Set<Boolean> flags = ((read) component).getDisableFragmentGetContextFix();
        if (flags.size() > 1) {
            throw new IllegalStateException("Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        }
        return flags.isEmpty() || flags.iterator().next();
    }

    /** The component's entry point to the flag (Hilt's FragmentGetContextFixEntryPoint). */
    public interface read extends dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    }
}
