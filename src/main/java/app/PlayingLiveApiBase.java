/*
 * Base activity that keeps a holder in a retained view model and stores this activity's creation
 * extras in it from onCreate until onDestroy. It builds a component manager lazily under a lock
 * and serves it through RemoteActionCompatParcelizer. A context-available listener uses that
 * manager once, guarded by the injected flag. The default view-model factory is wrapped with a map
 * and a builder taken from the manager's entry point.
 */
package app;

import com.soldeno.lysn.live.replay.model.PlayingLiveApi;

import com.soldeno.lysn.live.replay.model.ReplayRepository;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

import o.AudioBecomingNoisyManagerAudioBecomingNoisyReceiver;
import o.AudioBecomingNoisyManagerAudioBecomingNoisyReceiver$1;
import o.LastIndex;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import o.abandonAudioFocusDefault;
import o.addContentView;
import o.getFirstWindowIndex;
import o.getNextWindowIndex;
import o.getPeriodByUid;
import o.getPreviousWindowIndex;
import o.handlePlatformAudioFocusChange;
import o.lambdastatic5;
import o.requestAudioFocus;
import o.toInt;

public abstract class PlayingLiveApiBase extends LastIndex implements handlePlatformAudioFocusChange {
    /**
     * volatile, so the double-checked creation in getComponentManager publishes a fully built
     * instance to other threads.
     */
    private volatile getPeriodByUid componentManager;
    private abandonAudioFocusDefault stateHolder;
    private final Object lock = new Object();
    /**
     * Set by the context listener on its first run, so later context callbacks skip the lookup.
     */
    boolean injected = false;

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When the Application is not a requestAudioFocus, stateHolder stays null and onDestroy
        // does nothing.
        if (getApplication() instanceof requestAudioFocus) {
            AudioBecomingNoisyManagerAudioBecomingNoisyReceiver retainedManager = (AudioBecomingNoisyManagerAudioBecomingNoisyReceiver) getComponentManager().IconCompatParcelizer;
            ViewModelStoreOwner owner = retainedManager.viewModelStoreOwner;
            Context context = retainedManager.context;
            // The holder lives in a view model of the owner's ViewModelStore, so it survives
            // activity recreation while each instance writes its own extras.
            abandonAudioFocusDefault holder = new ViewModelProvider(owner, new AudioBecomingNoisyManagerAudioBecomingNoisyReceiver$1(retainedManager, context)).get(AudioBecomingNoisyManagerAudioBecomingNoisyReceiver.RetainedViewModel.class).holder;
            this.stateHolder = holder;
            lambdastatic5 handle = holder.AudioAttributesCompatParcelizer;
            abandonAudioFocusDefault currentHolder = this.stateHolder;
            // Extras are written only when the slot is empty. Because onDestroy empties it, each
            // new activity instance stores its own extras.
            if (currentHolder.IconCompatParcelizer == null) {
                abandonAudioFocusDefault targetHolder = this.stateHolder;
                CreationExtras extras = getDefaultViewModelCreationExtras();
                lambdastatic5 targetHandle = targetHolder.AudioAttributesCompatParcelizer;
                targetHolder.IconCompatParcelizer = extras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        abandonAudioFocusDefault holder = this.stateHolder;
        if (holder != null) {
            // Clears the extras so the retained holder does not keep this destroyed activity's
            // data.
            holder.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return getComponentManager().RemoteActionCompatParcelizer();
    }

    PlayingLiveApiBase() {
        // Registered in the constructor so the listener is in place before the context attaches,
        // which happens before onCreate runs.
        addOnContextAvailableListener(new addContentView() {
            @Override
            public final void IconCompatParcelizer(Context context) {
                if (!PlayingLiveApiBase.this.injected) {
                    PlayingLiveApiBase.this.injected = true;
                    // The cast throws ClassCastException if the manager yields anything that is
                    // not a ReplayRepository.
                    ReplayRepository repository = (ReplayRepository) PlayingLiveApiBase.this.RemoteActionCompatParcelizer();
                    PlayingLiveApi api = (PlayingLiveApi) PlayingLiveApiBase.this;
                }
            }
        });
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

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Looks up the entry point of the given class on this activity and takes its map and
        // component builder.
        getFirstWindowIndex.AudioAttributesCompatParcelizer factoryParts = toInt.RemoteActionCompatParcelizer(this, getFirstWindowIndex.read.class).AudioAttributesCompatParcelizer();
        Map map = factoryParts.AudioAttributesCompatParcelizer;
        getNextWindowIndex componentBuilder = factoryParts.RemoteActionCompatParcelizer;
        // The map and builder are layered over the default factory rather than replacing it.
        return new getPreviousWindowIndex(map, defaultViewModelProviderFactory, componentBuilder);
    }

    private getPeriodByUid getComponentManager() {
        // The first check avoids locking once the manager exists. The second, under the lock,
        // stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new getPeriodByUid(this);
                }
            }
        }
        return this.componentManager;
    }
}
