/*
 * An abstract base lazily builds one getPeriodByUid component manager and hooks into the lifecycle
 * around it. On first context availability it runs a one-time block guarded by initialized. In
 * onCreate, when the application implements requestAudioFocus, it takes an
 * abandonAudioFocusDefault holder from a RetainedViewModel and stores the default ViewModel
 * creation extras in it, which onDestroy clears. getDefaultViewModelProviderFactory wraps the
 * inherited factory together with a map and a value read through toInt.
 */
package o;


import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

abstract class RequestPutAlbum extends LastIndex implements handlePlatformAudioFocusChange {
    private final Object lock = new Object();

    /**
     * volatile lets the unlocked first null check in getComponentManager see a fully built
     * manager.
     */
    private volatile getPeriodByUid componentManager;
    private abandonAudioFocusDefault focusHolder;

    /**
     * Set on the first context-available callback, so that block's body runs once even if the
     * callback fires again.
     */
    boolean initialized = false;

    RequestPutAlbum() {
        super();
        _init();
    }

    private void _init() {
        RequestPutAlbum activity = this;
        // runs only once, when the context first becomes available
        addOnContextAvailableListener(
                new addContentView() {
                    @Override
                    public final void IconCompatParcelizer(Context context) {
                        if (!activity.initialized) {
                            activity.initialized = true;

                            RequestPutAlbumFiles glue = (RequestPutAlbumFiles) activity.RemoteActionCompatParcelizer();
                            getAlbumList activityBridge = (getAlbumList)activity;
                        }
                    }
                }
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Nothing is fetched otherwise, and focusHolder stays null.
        if (getApplication() instanceof requestAudioFocus) {
            AudioBecomingNoisyManagerAudioBecomingNoisyReceiver amGlue =
                    getComponentManager().IconCompatParcelizer;
            androidx.lifecycle.ViewModelStoreOwner owner = amGlue.viewModelStoreOwner;
            Context context = amGlue.context;
            focusHolder = new ViewModelProvider(owner,
                    new AudioBecomingNoisyManagerAudioBecomingNoisyReceiver$1(amGlue, context))
                    .get(AudioBecomingNoisyManagerAudioBecomingNoisyReceiver.RetainedViewModel.class)
                    .holder;
            lambdastatic5 focus = focusHolder.AudioAttributesCompatParcelizer;

            // Extras are stored only when absent, so values already present in the retained holder
            // are kept.
            if (focusHolder.IconCompatParcelizer == null)
                focusHolder.IconCompatParcelizer = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The null check covers applications that skipped the onCreate branch.
        if (focusHolder != null)
            focusHolder.IconCompatParcelizer = null;
    }

    private getPeriodByUid getComponentManager() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops a thread that waited from building a second one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null)
                    componentManager = new getPeriodByUid(this);
            }
        }

        return componentManager;
    }

    /* generated component */
    @Override
    public final Object RemoteActionCompatParcelizer() {
        return getComponentManager().RemoteActionCompatParcelizer();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory base = super.getDefaultViewModelProviderFactory();
        getFirstWindowIndex.AudioAttributesCompatParcelizer holder =
                toInt.RemoteActionCompatParcelizer(this, getFirstWindowIndex.read.class).AudioAttributesCompatParcelizer();
        Map hiltKeyMap = holder.AudioAttributesCompatParcelizer;

        return new getPreviousWindowIndex(hiltKeyMap, base, holder.RemoteActionCompatParcelizer);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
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
