/*
 * Base activity that sets up dependency injection and a retained holder of creation extras. When a
 * context first becomes available, a listener marks the instance injected and fetches the
 * generated component through a manager provider. That provider is created lazily with
 * double-checked locking. In onCreate, if the application is a requestAudioFocus, a retained
 * holder is fetched through a ViewModelProvider and given this activity's default creation extras
 * when it holds none, and onDestroy clears them again. The default view-model factory is wrapped
 * with a map and index read from a component lookup.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.internal.GeneratedComponent;
import java.util.Map;

public abstract class LiveLikeHit extends LastIndex implements handlePlatformAudioFocusChange {
    /**
     * Retained holder set in onCreate. It stays null before then or when the application check
     * fails, and its IconCompatParcelizer field carries the creation extras.
     */
    private abandonAudioFocusDefault componentManager;
    /**
     * volatile so the unlocked read in getManagerProvider sees a fully built instance published by
     * another thread.
     */
    private volatile getPeriodByUid managerProvider;
    private final Object lock = new Object();
    /**
     * Set on the first context-available event, so later events skip fetching the component again.
     */
    boolean injected = false;

    LiveLikeHit() {
        LiveLikeHit self = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                LiveLikeHit hit = self;
                if (!hit.injected) {
                    hit.injected = true;
                    // Fetching the component resolves the manager provider, creating it on first
                    // use.
                    GeneratedComponent injector = (GeneratedComponent) hit.RemoteActionCompatParcelizer();
                    ComponentOwner target = (ComponentOwner) hit;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only for a requestAudioFocus application is the retained holder fetched; otherwise
        // componentManager stays null and onDestroy skips it.
        if (getApplication() instanceof requestAudioFocus) {
            AudioBecomingNoisyManagerAudioBecomingNoisyReceiver receiver = (AudioBecomingNoisyManagerAudioBecomingNoisyReceiver) getManagerProvider().IconCompatParcelizer;
            ViewModelStoreOwner owner = receiver.viewModelStoreOwner;
            Context context = receiver.context;
            // get() returns the RetainedViewModel already in the receiver owner's store if
            // present, and otherwise creates it with this factory; only its holder is kept.
            this.componentManager = new ViewModelProvider(owner, new AudioBecomingNoisyManagerAudioBecomingNoisyReceiver$1(receiver, context))
                    .get(AudioBecomingNoisyManagerAudioBecomingNoisyReceiver.RetainedViewModel.class).holder;
            lambdastatic5 componentLock = this.componentManager.AudioAttributesCompatParcelizer;
            // Hand over creation extras only when none are held yet
            if (this.componentManager.IconCompatParcelizer != null) {
                // Returning early keeps extras already stored, for example by another instance
                // that has not yet been destroyed.
                return;
            }
            abandonAudioFocusDefault activityComponentManager = this.componentManager;
            // The extras come from this activity, so each onCreate stores fresh ones only after an
            // earlier onDestroy has cleared the previous ones.
            CreationExtras extras = getDefaultViewModelCreationExtras();
            componentLock = activityComponentManager.AudioAttributesCompatParcelizer;
            activityComponentManager.IconCompatParcelizer = extras;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        abandonAudioFocusDefault activityComponentManager = this.componentManager;
        if (activityComponentManager != null) {
            // Clearing the extras drops this activity's extras from the retained holder, so the
            // next onCreate passes the null check and stores its own.
            activityComponentManager.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        // Delegates to the manager provider, which is built on the first call.
        return getManagerProvider().RemoteActionCompatParcelizer();
    }

    private getPeriodByUid getManagerProvider() {
        // The unlocked read skips the lock once the provider exists. The second read under the
        // lock stops two threads from each creating one.
        if (managerProvider == null) {
            synchronized (lock) {
                if (managerProvider == null) {
                    managerProvider = new getPeriodByUid(this);
                }
            }
        }
        return managerProvider;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is not returned directly: it is wrapped in a
        // getPreviousWindowIndex together with the map and index from the component looked up for
        // getFirstWindowIndex.read.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        getFirstWindowIndex.AudioAttributesCompatParcelizer parcelizer = toInt.RemoteActionCompatParcelizer(this,
                getFirstWindowIndex.read.class).AudioAttributesCompatParcelizer();
        Map map = parcelizer.AudioAttributesCompatParcelizer;
        ViewModelProvider.Factory delegate = (ViewModelProvider.Factory) defaultViewModelProviderFactory;
        getNextWindowIndex index = parcelizer.RemoteActionCompatParcelizer;
        return new getPreviousWindowIndex(map, defaultViewModelProviderFactory, index);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
