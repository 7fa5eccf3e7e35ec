/*
 * Base activity that, on the first context-available event, looks up its injector and marks itself
 * injected. A getPeriodByUid is created lazily with double-checked locking and backs
 * RemoteActionCompatParcelizer. In onCreate, when the application is a requestAudioFocus, a holder
 * is fetched from a ViewModel and given this activity's default creation extras if it has none.
 * onDestroy clears them again. The default ViewModel factory is wrapped with values from a
 * component looked up for this activity.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ComponentActivityBase extends LastIndex implements handlePlatformAudioFocusChange {

    /**
     * Volatile so that a thread skipping the lock in componentManager sees a fully built instance.
     */
    private volatile getPeriodByUid componentManager;
    private final Object componentManagerLock = new Object();
    private abandonAudioFocusDefault savedStateHandleHolder;

    /**
     * Keeps the injection block to a single run even if the context listener fires again.
     */
    boolean injected = false;

    ComponentActivityBase() {

        addOnContextAvailableListener(new addContentView() {
            @Override
            public void IconCompatParcelizer(Context context) {
                if (!injected) {
                    injected = true;

                    emitLike injector = (emitLike) ComponentActivityBase.this.RemoteActionCompatParcelizer();
                    getEmitMyPayLikeFlow activity = (getEmitMyPayLikeFlow) ComponentActivityBase.this;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getApplication() instanceof requestAudioFocus) {

            AudioBecomingNoisyManagerAudioBecomingNoisyReceiver retainedComponentManager =
                    (AudioBecomingNoisyManagerAudioBecomingNoisyReceiver) componentManager().IconCompatParcelizer;

            // The holder comes from a ViewModel, so it outlives this activity instance across
            // configuration changes.
            savedStateHandleHolder = new ViewModelProvider(retainedComponentManager.viewModelStoreOwner,
                    new AudioBecomingNoisyManagerAudioBecomingNoisyReceiver$1(retainedComponentManager, retainedComponentManager.context))
                    .get(AudioBecomingNoisyManagerAudioBecomingNoisyReceiver.RetainedViewModel.class).holder;

            // Attach creation extras to a holder that has none yet
            if (savedStateHandleHolder.IconCompatParcelizer == null) {
                abandonAudioFocusDefault savedStateHandleHolder = this.savedStateHandleHolder;
                CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                lambdastatic5 savedStateHandle = savedStateHandleHolder.AudioAttributesCompatParcelizer;
                savedStateHandleHolder.IconCompatParcelizer = defaultViewModelCreationExtras;
            }
        }
    }

    /**
     * Drops the extras so the retained holder no longer refers to this instance's extras once it
     * is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return componentManager().RemoteActionCompatParcelizer();
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two threads from each
     * creating a manager.
     */
    private getPeriodByUid componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new getPeriodByUid(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Wraps the superclass factory together with two values from the component, instead of
     * returning the superclass factory directly.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultProviderFactory = super.getDefaultViewModelProviderFactory();

        getFirstWindowIndex.AudioAttributesCompatParcelizer viewModelComponent =
                toInt.RemoteActionCompatParcelizer(this, getFirstWindowIndex.read.class)
                        .AudioAttributesCompatParcelizer();

        return new getPreviousWindowIndex(viewModelComponent.AudioAttributesCompatParcelizer, defaultProviderFactory, viewModelComponent.RemoteActionCompatParcelizer);
    }

    @Override
    public void attachBaseContext(Context context)
    {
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
