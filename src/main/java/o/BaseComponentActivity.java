/*
 * Base activity that lazily builds its injection component and links a retained holder to a
 * view-model store. The constructor registers a context listener that asks for the component the
 * first time a context is available. onCreate gets a holder from a ViewModelProvider and fills in
 * its creation extras if it has none. onDestroy clears those extras again. The component manager
 * is created on first use under double-checked locking. The default view-model factory is wrapped
 * with a map and a getNextWindowIndex taken from this activity's component.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

abstract class BaseComponentActivity extends LastIndex implements ComponentOwner {
    private abandonAudioFocusDefault componentHolder;
    private volatile getPeriodByUid componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before the component is requested, so later context callbacks skip injection.
     */
    boolean injected = false;

    BaseComponentActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                BaseComponentActivity baseComponentActivity = BaseComponentActivity.this;
                // runs only once, the first time a context becomes available
                if (!baseComponentActivity.injected) {
                    baseComponentActivity.injected = true;
                    // Calling generatedComponent forces the component manager into existence. The
                    // casts throw ClassCastException if the component or this activity is of
                    // another type.
                    BroadcasterActivityInjector injector = (BroadcasterActivityInjector) baseComponentActivity.generatedComponent();
                    BroadcasterActivity injectedActivity = (BroadcasterActivity) baseComponentActivity;
                }
            }
        });
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is set up only when the application is a requestAudioFocus. Otherwise
        // componentHolder stays null, which onDestroy tolerates.
        if (getApplication() instanceof requestAudioFocus) {
            AudioBecomingNoisyManagerAudioBecomingNoisyReceiver retainedComponents = generatedComponentManager().IconCompatParcelizer;
            androidx.lifecycle.ViewModelStoreOwner owner = retainedComponents.viewModelStoreOwner;
            Context context = retainedComponents.context;
            // The provider is built on the component's own view-model store owner, so the holder
            // comes from the RetainedViewModel that this owner keeps.
            abandonAudioFocusDefault holder = new ViewModelProvider(owner, new AudioBecomingNoisyManagerAudioBecomingNoisyReceiver$1(retainedComponents, context)).get(AudioBecomingNoisyManagerAudioBecomingNoisyReceiver.RetainedViewModel.class).holder;
            this.componentHolder = holder;
            lambdastatic5 handle = holder.AudioAttributesCompatParcelizer;
            // Extras are stored only when the holder has none. Because onDestroy clears them, each
            // new onCreate gets to set them once.
            if (holder.IconCompatParcelizer == null) {
                abandonAudioFocusDefault holder2 = this.componentHolder;
                CreationExtras creationExtras = getDefaultViewModelCreationExtras();
                lambdastatic5 handle2 = holder2.AudioAttributesCompatParcelizer;
                holder2.IconCompatParcelizer = creationExtras;
            }
        }
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        abandonAudioFocusDefault holder = this.componentHolder;
        if (holder != null) {
            // Clearing the extras lets the next onCreate on the same holder store fresh ones.
            holder.IconCompatParcelizer = null;
        }
    }

    @Override // o.ComponentOwner
    public final Object generatedComponent() {
        return generatedComponentManager().RemoteActionCompatParcelizer();
    }

    /**
     * The volatile field lets the unlocked first read skip the lock once the manager is set. The
     * second check under componentLock means racing threads create only one getPeriodByUid.
     */
    private getPeriodByUid generatedComponentManager() {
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the platform factory into getPreviousWindowIndex, together with the map and
        // getNextWindowIndex read from this activity's getFirstWindowIndex.read entry point.
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        getFirstWindowIndex.AudioAttributesCompatParcelizer parts = toInt.RemoteActionCompatParcelizer(this, getFirstWindowIndex.read.class).AudioAttributesCompatParcelizer();
        Map map = parts.AudioAttributesCompatParcelizer;
        getNextWindowIndex viewModelLifecycle = parts.RemoteActionCompatParcelizer;
        return new getPreviousWindowIndex(map, factory, viewModelLifecycle);
    }

    @Override // android.app.Activity
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override // android.app.Activity
    public void onPause() {
        super.onPause();
    }

    @Override // android.app.Activity
    public void onResume() {
        super.onResume();
    }

    @Override // android.app.Activity
    public void onStart() {
        super.onStart();
    }
}
