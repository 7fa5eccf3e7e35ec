/*
 * Abstract base that ties injection and a retained state holder to its lifecycle. The constructor
 * registers a ContextAvailableListener, which sets injected once a context arrives. onCreate runs
 * only when the application is a requestAudioFocus: it builds a getPeriodByUid lazily, takes a
 * holder from a RetainedViewModel scoped to that manager's store owner, and fills the holder's
 * extras if they are empty. onDestroy clears those extras again.
 * getDefaultViewModelProviderFactory wraps the superclass factory together with two values from an
 * entry point looked up through toInt.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.os.Bundle;

abstract class setIOnMoimEmotionChooseCallback extends LastIndex implements handlePlatformAudioFocusChange {
    private volatile getPeriodByUid componentManager;
    private abandonAudioFocusDefault stateHolder;
    private final Object componentManagerLock = new Object();
    /**
     * Package-private so ContextAvailableListener can read and set it on this instance.
     */
    boolean injected = false;

    setIOnMoimEmotionChooseCallback() {
        // Registering in the constructor puts the listener in place before any lifecycle method
        // runs on this instance.
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With any other application the holder stays null, and onDestroy allows for that.
        if (getApplication() instanceof requestAudioFocus) {
            AudioBecomingNoisyManagerAudioBecomingNoisyReceiver receiver = (AudioBecomingNoisyManagerAudioBecomingNoisyReceiver) componentManager().IconCompatParcelizer;
            // The provider is bound to the receiver's store owner, so repeated get calls on that
            // store return the same RetainedViewModel and therefore the same holder.
            abandonAudioFocusDefault holder = new ViewModelProvider(receiver.viewModelStoreOwner,
                    new AudioBecomingNoisyManagerAudioBecomingNoisyReceiver$1(receiver, receiver.context))
                    .get(AudioBecomingNoisyManagerAudioBecomingNoisyReceiver.RetainedViewModel.class).holder;
            this.stateHolder = holder;
            // Extras are filled only when empty, so a retained holder that still has a value keeps
            // it. onDestroy resets it to null, so the next onCreate fills it again.
            if (holder.IconCompatParcelizer == null) {
                abandonAudioFocusDefault holder2 = this.stateHolder;
                holder2.IconCompatParcelizer = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        abandonAudioFocusDefault holder = this.stateHolder;
        if (holder != null) {
            holder.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return componentManager().RemoteActionCompatParcelizer();
    }

    // Created lazily with double-checked locking.
    private getPeriodByUid componentManager() {
        // The field is volatile, so the unlocked check sees a fully built manager. The second
        // check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new getPeriodByUid(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        // Both values of the entry point, together with the superclass factory, go into the
        // getPreviousWindowIndex that is returned.
        getFirstWindowIndex.AudioAttributesCompatParcelizer entryPoint = toInt.RemoteActionCompatParcelizer(this, getFirstWindowIndex.read.class).AudioAttributesCompatParcelizer();
        return new getPreviousWindowIndex(entryPoint.AudioAttributesCompatParcelizer, superFactory, entryPoint.RemoteActionCompatParcelizer);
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
