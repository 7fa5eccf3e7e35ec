package o;

import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

/**
 * Keeps the part of an injecting screen's state that must outlive a configuration change: a view
 * model (RetainedViewModel) in the screen's own store holds it.
 */
public final class AudioBecomingNoisyManagerAudioBecomingNoisyReceiver {
    /** The store the retained view model lives in (the screen). */
    public final ViewModelStoreOwner viewModelStoreOwner;
    public final Context context;

    /** The retained view model: its holder survives recreation of the screen. */
    public static final class RetainedViewModel extends ViewModel {
        public final abandonAudioFocusDefault holder = new abandonAudioFocusDefault();
    }

    public AudioBecomingNoisyManagerAudioBecomingNoisyReceiver(final ComponentActivity activity) {
        this.viewModelStoreOwner = new ViewModelStoreOwner() {
            @Override
            public ViewModelStore getViewModelStore() {
                return activity.getViewModelStore();
            }
        };
        this.context = activity;
    }
}
