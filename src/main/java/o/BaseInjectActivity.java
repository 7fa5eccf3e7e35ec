/*
 * Abstract activity base that lazily creates one component manager per instance and returns that
 * manager's result from RemoteActionCompatParcelizer. It also replaces the default view-model
 * factory with one built from the superclass factory plus a key map and a builder. A
 * context-available listener registered in the constructor runs its body at most once, guarded by
 * the injected flag. When the application is a requestAudioFocus, onCreate gets a holder from a
 * retained view model and fills the holder's IconCompatParcelizer with the default creation
 * extras. onDestroy clears that field again, so the two calls bracket the holder's use.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Map;

public abstract class BaseInjectActivity extends LastIndex implements handlePlatformAudioFocusChange {
    /**
     * Volatile so that the unsynchronized read in componentManager() sees a fully built object
     * that another thread published.
     */
    private volatile getPeriodByUid componentManager;
    /**
     * Stays null unless onCreate took the requestAudioFocus branch, which is why onDestroy
     * null-checks it.
     */
    private abandonAudioFocusDefault componentHolder;
    private final Object componentLock = new Object();
    /**
     * Set on the first onContextAvailable call, so any later call skips the block.
     */
    boolean injected = false;

    /**
     * Double-checked locking. The outer null test avoids the lock once the field is set, and the
     * inner test stops two threads that both saw null from each building a manager.
     */
    private getPeriodByUid componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new getPeriodByUid(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return componentManager().RemoteActionCompatParcelizer();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory oldFactory = super.getDefaultViewModelProviderFactory();
        // Gets an object of type getFirstWindowIndex.read for this activity through toInt, then
        // takes its key map and builder fields. Both go into the returned factory alongside the
        // superclass factory.
        getFirstWindowIndex.AudioAttributesCompatParcelizer factories = toInt.RemoteActionCompatParcelizer(this, getFirstWindowIndex.read.class).AudioAttributesCompatParcelizer();
        Map keys = factories.AudioAttributesCompatParcelizer;
        getNextWindowIndex componentBuilder = factories.RemoteActionCompatParcelizer;
        return new getPreviousWindowIndex(keys, oldFactory, componentBuilder);
    }

    BaseInjectActivity() {
        BaseInjectActivity activity = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                BaseInjectActivity inject = activity;
                if (!inject.injected) {
                    inject.injected = true;
                    ActivityInjector injector = (ActivityInjector) inject.RemoteActionCompatParcelizer();
                    InjectedActivity target = (InjectedActivity) inject;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applications of any other type skip this block, leaving componentHolder null for the
        // whole lifetime.
        if (getApplication() instanceof requestAudioFocus) {
            AudioBecomingNoisyManagerAudioBecomingNoisyReceiver retainedManager = (AudioBecomingNoisyManagerAudioBecomingNoisyReceiver) componentManager().IconCompatParcelizer;
            ViewModelStoreOwner owner = retainedManager.viewModelStoreOwner;
            Context context = retainedManager.context;
            this.componentHolder = new ViewModelProvider(owner, new AudioBecomingNoisyManagerAudioBecomingNoisyReceiver$1(retainedManager, context)).get(AudioBecomingNoisyManagerAudioBecomingNoisyReceiver.RetainedViewModel.class).holder;
            // Filled only when empty. Because onDestroy nulls the field, each new instance puts
            // its own extras on the retained holder.
            if (this.componentHolder.IconCompatParcelizer == null) {
                this.componentHolder.IconCompatParcelizer = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        abandonAudioFocusDefault componentHolder = this.componentHolder;
        if (componentHolder != null) {
            componentHolder.IconCompatParcelizer = null;
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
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
