package o;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

/**
 * Gives an injecting fragment its dependency component (Hilt's FragmentComponentManager): the component of
 * the fragment's activity, or, when the activity holds none, the application's. It is made once, on first use.
 */
public final class onAudioBecomingNoisy implements handlePlatformAudioFocusChange {
    private final Fragment fragment;
    private volatile Object component;

    public onAudioBecomingNoisy(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object RemoteActionCompatParcelizer() {
        if (this.component == null) {
            synchronized (this) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    public Object generatedComponent() {
        return RemoteActionCompatParcelizer();
    }

    private Object createComponent() {
        Activity host = this.fragment.getActivity();
        if (host == null) {
            throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
        }
        if (host instanceof handlePlatformAudioFocusChange) {
            return ((handlePlatformAudioFocusChange) host).RemoteActionCompatParcelizer();
        }
        Application application = host.getApplication();
        if (application instanceof ComponentManager) {
            return ((ComponentManager) application).component();
        }
        throw new IllegalStateException("Hilt Fragments must be attached to an activity or application that holds a component: " + host);
    }

    /** An entry point of the activity component (a fragment component builder's). */
    public interface read {
    }
}
