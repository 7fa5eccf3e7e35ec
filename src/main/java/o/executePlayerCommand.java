package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Hilt's view component manager under the app's name: the injected fragments wrap their context in write. */
public final class executePlayerCommand {
    private executePlayerCommand() {
    }

    /**
     * A fragment's context (Hilt's FragmentContextWrapper, kept inside): its layout inflater inflates views
     * for that fragment, and it lets go of the fragment when the fragment is destroyed.
     */
    public static final class write extends ContextWrapper {
        public write(Context base, Fragment fragment) {
            super(FragmentComponentManager.createContextWrapper(base, fragment));
        }

        public write(LayoutInflater inflater, Fragment fragment) {
            super(FragmentComponentManager.createContextWrapper(inflater, fragment));
        }
    }
}
