/*
 * Activity base that lazily builds one getPeriodByUid component holder and hands its result out
 * through RemoteActionCompatParcelizer. The constructor registers a listener that runs its body at
 * most once when a context becomes available. getDefaultViewModelProviderFactory wraps the default
 * factory together with factories read through toInt. onCreate, only when the application is a
 * requestAudioFocus, fetches a holder kept by a ViewModelProvider and stores creation extras in
 * it; onDestroy clears them again.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;
import android.os.Bundle;

import java.util.Map;

abstract class setFileView extends LastIndex implements handlePlatformAudioFocusChange {
    private final Object lock = new Object();
    /**
     * Volatile so that a thread reading it outside the lock sees a fully built holder.
     */
    private volatile getPeriodByUid componentHolder;
    /**
     * Keeps the listener body to a single run even if the context becomes available more than
     * once.
     */
    boolean injected = false;
    private abandonAudioFocusDefault viewModelHolder;

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return componentHolder().RemoteActionCompatParcelizer();
    }

    /**
     * Double-checked locking: the outer check skips the lock once the holder exists, and the inner
     * check stops two threads from each creating one.
     */
    private getPeriodByUid componentHolder() {
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new getPeriodByUid(this);
                }
            }
        }
        return this.componentHolder;
    }

    setFileView() {
        addOnContextAvailableListener(new addContentView() {
            @Override
            public final void IconCompatParcelizer(Context context) {
                if (!setFileView.this.injected) {
                    setFileView.this.injected = true;
                    // Only checks the types of the component and of this activity; nothing is called on them.
                    setGoneAdditionalInfoView injector = (setGoneAdditionalInfoView) setFileView.this.RemoteActionCompatParcelizer();
                    setHideInputTitle target = (setHideInputTitle) setFileView.this;
                }
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        getFirstWindowIndex.AudioAttributesCompatParcelizer factories = toInt.RemoteActionCompatParcelizer(this, getFirstWindowIndex.read.class).AudioAttributesCompatParcelizer();
        Map filteredInjectParams = factories.AudioAttributesCompatParcelizer;
        return new getPreviousWindowIndex(filteredInjectParams, defaultFactory, factories.RemoteActionCompatParcelizer);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // For any other application type, viewModelHolder stays null and onDestroy has nothing to
        // clear.
        if (getApplication() instanceof requestAudioFocus) {
            AudioBecomingNoisyManagerAudioBecomingNoisyReceiver manager = (AudioBecomingNoisyManagerAudioBecomingNoisyReceiver) componentHolder().IconCompatParcelizer;
            ViewModelStoreOwner owner = manager.viewModelStoreOwner;
            Context context = manager.context;
            this.viewModelHolder = new ViewModelProvider(owner, new AudioBecomingNoisyManagerAudioBecomingNoisyReceiver$1(manager, context)).get(AudioBecomingNoisyManagerAudioBecomingNoisyReceiver.RetainedViewModel.class).holder;
            lambdastatic5 state = this.viewModelHolder.AudioAttributesCompatParcelizer;
            // Extras are filled in only while the field is empty; onDestroy resets it to null, so
            // the next instance sharing the retained holder sets its own extras.
            if (this.viewModelHolder.IconCompatParcelizer == null) {
                androidx.lifecycle.viewmodel.CreationExtras extras = getDefaultViewModelCreationExtras();
                lambdastatic5 currentState = this.viewModelHolder.AudioAttributesCompatParcelizer;
                this.viewModelHolder.IconCompatParcelizer = extras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the requestAudioFocus branch.
        if (this.viewModelHolder != null) {
            this.viewModelHolder.IconCompatParcelizer = null;
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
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
    public void onStart() {
        super.onStart();
    }
}
