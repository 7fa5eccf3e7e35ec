/*
 * Base activity that ties itself to a lazily built component manager and to a retained view-model
 * holder. The manager (getPeriodByUid) is created once, under a lock, on first use.
 * RemoteActionCompatParcelizer returns whatever the manager produces, and the context-available
 * listener fetches that object once, guarded by the injected flag. When the application implements
 * ComponentManagerProvider, onCreate takes a ViewModelHolder from a retained view model and stores
 * the activity's default creation extras in it; onDestroy clears them again. The default
 * view-model factory is replaced by one built from the super factory plus a key map and builder
 * read from the component.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Map;

public abstract class InjectableActivity extends LastIndex implements handlePlatformAudioFocusChange {
    /**
     * Volatile so that a thread which sees a non-null value in componentManager() without taking
     * the lock also sees a fully constructed object.
     */
    private volatile getPeriodByUid componentManager;
    boolean injected;
    private final Object lock;
    private ViewModelHolder viewModelHolder;

    InjectableActivity() {
        this.lock = new Object();
        this.injected = false;
        final InjectableActivity outer = this;
        // Runs when the context becomes available; the injected flag turns any later callback into
        // a no-op. The casts require the component to be an ActivityInjector and the concrete
        // subclass to implement Injectable, or a ClassCastException is thrown.
        addOnContextAvailableListener(new addContentView() {
            @Override
            public final void IconCompatParcelizer(Context context) {
                InjectableActivity injectableActivity = outer;
                if (!injectableActivity.injected) {
                    injectableActivity.injected = true;
                    ActivityInjector injector = (ActivityInjector) injectableActivity.RemoteActionCompatParcelizer();
                    Injectable injectable = (Injectable) injectableActivity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only applications implementing ComponentManagerProvider get a holder; otherwise
        // viewModelHolder stays null and onDestroy has nothing to clear.
        if (getApplication() instanceof ComponentManagerProvider) {
            AudioBecomingNoisyManagerAudioBecomingNoisyReceiver retainedManager = (AudioBecomingNoisyManagerAudioBecomingNoisyReceiver) componentManager().IconCompatParcelizer;
            ViewModelStoreOwner owner = retainedManager.viewModelStoreOwner;
            Context context = retainedManager.context;
            // ViewModelProvider returns the RetainedViewModel already held in the owner's store
            // when there is one. The factory therefore runs only on first creation, and the same
            // holder outlives activity recreation.
            ViewModelHolder holder = new ViewModelProvider(owner,
                    new AudioBecomingNoisyManagerAudioBecomingNoisyReceiver$1(retainedManager, context))
                    .get(AudioBecomingNoisyManagerAudioBecomingNoisyReceiver.RetainedViewModel.class).holder;
            this.viewModelHolder = holder;
            HolderState state = holder.state;
            // Extras are filled only while unset; because onDestroy resets them to null, each new
            // activity instance stores its own.
            if (holder.creationExtras == null) {
                ViewModelHolder currentHolder = this.viewModelHolder;
                CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                HolderState currentState = currentHolder.state;
                currentHolder.creationExtras = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ViewModelHolder holder = this.viewModelHolder;
        if (holder != null) {
            holder.creationExtras = null;
        }
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return componentManager().RemoteActionCompatParcelizer();
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two racing threads from each building one.
     */
    private getPeriodByUid componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new getPeriodByUid(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Combines the platform default factory with the key map and builder read from the
        // component looked up for this activity.
        getFirstWindowIndex.AudioAttributesCompatParcelizer factories = toInt.RemoteActionCompatParcelizer(this,
                getFirstWindowIndex.read.class).AudioAttributesCompatParcelizer();
        Map viewModelKeys = factories.AudioAttributesCompatParcelizer;
        ViewModelProvider.Factory delegate = (ViewModelProvider.Factory) defaultViewModelProviderFactory;
        getNextWindowIndex componentBuilder = factories.RemoteActionCompatParcelizer;
        return new getPreviousWindowIndex(viewModelKeys, defaultViewModelProviderFactory, componentBuilder);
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
