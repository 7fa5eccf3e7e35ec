/*
 * Base activity that lazily builds a getPeriodByUid component holder and serves its component
 * through getComponent. The first context-available callback forces that component to be created
 * once, guarded by started. onCreate fetches a retained abandonAudioFocusDefault holder from a
 * ViewModel in the component holder's store, but only when the application is a requestAudioFocus.
 * While the activity lives, that holder keeps the activity's default creation extras, and
 * onDestroy clears them. getDefaultViewModelProviderFactory wraps the inherited factory with parts
 * looked up for this activity.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class BaseBroadcasterActivity extends BaseComponentActivity implements ComponentProvider {
    private abandonAudioFocusDefault holder;
    /**
     * Volatile so the unlocked first read in getComponentHolder sees a fully built holder
     * published by another thread.
     */
    private volatile getPeriodByUid componentHolder;
    private final Object lock = new Object();
    /**
     * Set on the first context-available callback so its body runs at most once, even if the
     * listener fires again.
     */
    boolean started = false;

    BaseBroadcasterActivity() {
        BaseBroadcasterActivity activity = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                BaseBroadcasterActivity current = activity;
                if (!current.started) {
                    // Set before getComponent so a re-entrant callback cannot run the body twice;
                    // getComponent also builds the component holder on first use.
                    current.started = true;
                    // The casts fail fast when the component or the activity has an unexpected type.
                    BroadcasterActivityInjector injector = (BroadcasterActivityInjector) current.getComponent();
                    BroadcasterActivity broadcasterActivity = (BroadcasterActivity) current;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // For any other application type, holder stays null and onDestroy skips its cleanup.
        if (getApplication() instanceof requestAudioFocus) {
            AudioBecomingNoisyManagerAudioBecomingNoisyReceiver retainedHolder = getComponentHolder().IconCompatParcelizer;
            androidx.lifecycle.ViewModelStoreOwner owner = retainedHolder.viewModelStoreOwner;
            Context context = retainedHolder.context;
            // The provider returns the RetainedViewModel already in owner's store when there is
            // one, and uses the factory only to create it the first time.
            this.holder = new ViewModelProvider(owner, new AudioBecomingNoisyManagerAudioBecomingNoisyReceiver$1(retainedHolder, context)).get(AudioBecomingNoisyManagerAudioBecomingNoisyReceiver.RetainedViewModel.class).holder;
            lambdastatic5 state = this.holder.AudioAttributesCompatParcelizer;
            // onDestroy nulls this field, so each new creation of the activity stores its own
            // default creation extras here.
            if (this.holder.IconCompatParcelizer == null) {
                abandonAudioFocusDefault savedStateHolder = this.holder;
                CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                lambdastatic5 currentState = savedStateHolder.AudioAttributesCompatParcelizer;
                savedStateHolder.IconCompatParcelizer = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        abandonAudioFocusDefault savedStateHolder = this.holder;
        if (savedStateHolder != null) {
            // Drops this activity's creation extras from the holder, which can outlive the
            // activity.
            savedStateHolder.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object getComponent() {
        // The first call, from any thread, creates the component holder.
        return getComponentHolder().RemoteActionCompatParcelizer();
    }

    /**
     * Double-checked locking: the outer check skips the lock once built, and the inner check under
     * the lock keeps two racing threads from each creating a holder.
     */
    private getPeriodByUid getComponentHolder() {
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new getPeriodByUid(this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        getFirstWindowIndex.AudioAttributesCompatParcelizer factoryParts = toInt.RemoteActionCompatParcelizer(this, getFirstWindowIndex.read.class).AudioAttributesCompatParcelizer();
        // The inherited default factory is passed in between the two parts fetched for this
        // activity.
        return new getPreviousWindowIndex(factoryParts.AudioAttributesCompatParcelizer, defaultViewModelProviderFactory, factoryParts.RemoteActionCompatParcelizer);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
