/*
 * Base activity that lazily creates a component holder for itself and runs a one-time step when
 * its first context becomes available. In onCreate it fetches a ViewModel-held object that stores
 * creation extras, and onDestroy clears them. The holder built by componentManager() is shared by
 * RemoteActionCompatParcelizer() and onCreate. getDefaultViewModelProviderFactory wraps the
 * default factory together with two values obtained for this activity.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

abstract class InviteInfo extends LastIndex implements handlePlatformAudioFocusChange {
    boolean injected;
    private final Object componentLock;
    /**
     * Volatile so that the double-checked creation in componentManager() publishes a fully built
     * holder to other threads.
     */
    private volatile getPeriodByUid componentManager;
    private abandonAudioFocusDefault retained;

    InviteInfo() {
        this.injected = false;
        this.componentLock = new Object();
        InviteInfo owner = this;
        addOnContextAvailableListener(new addContentView() {
            @Override
            public final void IconCompatParcelizer(Context context) {
                InviteInfo info = owner;
                // Only done for the first context that becomes available
                if (!info.injected) {
                    info.injected = true;
                    getImage component = (getImage) info.RemoteActionCompatParcelizer();
                    JoinCompleteViewData activity = (JoinCompleteViewData) info;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped entirely unless the application is a requestAudioFocus; in that case retained
        // stays null and onDestroy does nothing.
        if (getApplication() instanceof requestAudioFocus) {
            AudioBecomingNoisyManagerAudioBecomingNoisyReceiver receiver = (AudioBecomingNoisyManagerAudioBecomingNoisyReceiver) componentManager().IconCompatParcelizer;
            androidx.lifecycle.ViewModelStoreOwner storeOwner = receiver.viewModelStoreOwner;
            Context context = receiver.context;
            // The ViewModelProvider keeps RetainedViewModel in the receiver's store owner, so
            // repeated onCreate calls on the same owner reach the same holder.
            this.retained = new ViewModelProvider(storeOwner,
                    new AudioBecomingNoisyManagerAudioBecomingNoisyReceiver$1(receiver, context))
                    .get(AudioBecomingNoisyManagerAudioBecomingNoisyReceiver.RetainedViewModel.class).holder;
            lambdastatic5 componentScope = this.retained.AudioAttributesCompatParcelizer;
            // Extras are stored only when none are held yet, so the first default creation extras
            // stay until onDestroy resets them to null.
            if (this.retained.IconCompatParcelizer == null) {
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = getDefaultViewModelCreationExtras();
                lambdastatic5 scope = this.retained.AudioAttributesCompatParcelizer;
                this.retained.IconCompatParcelizer = creationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.retained != null) {
            this.retained.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return componentManager().RemoteActionCompatParcelizer();
    }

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
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        getFirstWindowIndex.AudioAttributesCompatParcelizer dccViewModelFactory = toInt.RemoteActionCompatParcelizer(this,
                getFirstWindowIndex.read.class).AudioAttributesCompatParcelizer();
        // The combined factory receives both values from the entry point alongside the
        // superclass's default factory.
        return new getPreviousWindowIndex(dccViewModelFactory.AudioAttributesCompatParcelizer, defaultFactory, dccViewModelFactory.RemoteActionCompatParcelizer);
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
