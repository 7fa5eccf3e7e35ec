/*
 * Activity base that lazily builds one getPeriodByUid component and hands it out through
 * RemoteActionCompatParcelizer. It also runs a one-time injection step when a context first
 * becomes available. In onCreate it fetches a holder from a ViewModel in the owner's store, so the
 * holder outlives a single activity instance. The holder's IconCompatParcelizer field is filled
 * with the default creation extras when empty and cleared in onDestroy. The ViewModel factory
 * wraps the default factory together with factories looked up for this activity.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableActivity extends LastIndex implements handlePlatformAudioFocusChange {
    private final Object componentLock = new Object();
    private abandonAudioFocusDefault componentManager;
    /**
     * Volatile so that the double-checked lock in getComponent publishes a fully built component
     * to other threads.
     */
    private volatile getPeriodByUid generatedComponent;
    /**
     * Set by the first context-available callback so that later callbacks skip the work.
     */
    boolean injected = false;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return getComponent().RemoteActionCompatParcelizer();
    }

    /**
     * The unsynchronized read skips the lock once the component exists, and the second check
     * inside the lock stops two threads from each creating one.
     */
    private getPeriodByUid getComponent() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new getPeriodByUid(this);
                }
            }
        }
        return this.generatedComponent;
    }

    InjectableActivity() {
        addOnContextAvailableListener(new addContentView() {
            @Override
            public final void IconCompatParcelizer(Context context) {
                // Only the first callback does the work
                if (!InjectableActivity.this.injected) {
                    InjectableActivity.this.injected = true;
                    // These casts throw ClassCastException unless the component is a
                    // ScreenInjector and this object is a TargetActivity.
                    ScreenInjector injector = (ScreenInjector) InjectableActivity.this.RemoteActionCompatParcelizer();
                    TargetActivity activity = (TargetActivity) InjectableActivity.this;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is set up only when the application is a requestAudioFocus; otherwise
        // componentManager stays null, and onDestroy checks for that.
        if (getApplication() instanceof requestAudioFocus) {
            AudioBecomingNoisyManagerAudioBecomingNoisyReceiver manager = (AudioBecomingNoisyManagerAudioBecomingNoisyReceiver) getComponent().IconCompatParcelizer;
            this.componentManager = new ViewModelProvider(manager.viewModelStoreOwner, new AudioBecomingNoisyManagerAudioBecomingNoisyReceiver$1(manager, manager.context)).get(AudioBecomingNoisyManagerAudioBecomingNoisyReceiver.RetainedViewModel.class).holder;
            // Fills the extras only when they are empty, so a holder that is reused keeps its
            // earlier value.
            if (this.componentManager.IconCompatParcelizer == null) {
                this.componentManager.IconCompatParcelizer = getDefaultViewModelCreationExtras();
            }
        }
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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Looks up factories for this activity and combines their two parts with the default
        // factory in a getPreviousWindowIndex.
        getFirstWindowIndex.AudioAttributesCompatParcelizer factories = toInt.RemoteActionCompatParcelizer(this, getFirstWindowIndex.read.class).AudioAttributesCompatParcelizer();
        return new getPreviousWindowIndex(factories.AudioAttributesCompatParcelizer, defaultViewModelProviderFactory, factories.RemoteActionCompatParcelizer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the holder's extras, and is skipped when onCreate never created a holder.
        abandonAudioFocusDefault abandonaudiofocusdefault = this.componentManager;
        if (abandonaudiofocusdefault != null) {
            abandonaudiofocusdefault.IconCompatParcelizer = null;
        }
    }
}
