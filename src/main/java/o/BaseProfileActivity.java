/*
 * Android activity base that builds a getPeriodByUid delegate lazily and ties a retained holder to
 * its lifecycle. When the context becomes available, a listener casts the component from
 * RemoteActionCompatParcelizer and the activity itself, once per instance. If the Application is a
 * requestAudioFocus, onCreate reads a holder from a RetainedViewModel kept by the delegate's store
 * owner and fills in its extras, and onDestroy clears them. The view-model factory wraps the
 * framework default with values fetched for this activity.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

abstract class BaseProfileActivity extends LastIndex implements handlePlatformAudioFocusChange {
    /**
     * Volatile so that the unlocked null check in delegate() only sees a fully built object once
     * another thread has published it.
     */
    private volatile getPeriodByUid delegate;
    private abandonAudioFocusDefault model;
    private final Object lock;
    /**
     * Set on the first context-available callback so the cast check is not repeated if the
     * callback fires again.
     */
    boolean injected;

    BaseProfileActivity() {
        super();
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new addContentView() {
            @Override
            public final void IconCompatParcelizer(Context context) {
                BaseProfileActivity view = BaseProfileActivity.this;
                if (!view.injected) {
                    view.injected = true;
                    // The casts fail fast if the component or the subclass has an unexpected type.
                    setYes24PurchaseNo component = (setYes24PurchaseNo) view.RemoteActionCompatParcelizer();
                    ProfileActivity activity = (ProfileActivity) view;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // If the Application is not a requestAudioFocus, model stays null and onDestroy has
        // nothing to clear.
        if (getApplication() instanceof requestAudioFocus) {
            AudioBecomingNoisyManagerAudioBecomingNoisyReceiver item = (AudioBecomingNoisyManagerAudioBecomingNoisyReceiver) delegate().IconCompatParcelizer;
            // ViewModelProvider returns the RetainedViewModel already held by the store owner when
            // there is one, so a recreated activity gets the same holder.
            abandonAudioFocusDefault holder = new ViewModelProvider(item.viewModelStoreOwner, new AudioBecomingNoisyManagerAudioBecomingNoisyReceiver$1(item, item.context))
                    .get(AudioBecomingNoisyManagerAudioBecomingNoisyReceiver.RetainedViewModel.class).holder;
            this.model = holder;
            // Extras are filled only when empty, so a holder kept from an earlier instance keeps
            // its value.
            if (holder.IconCompatParcelizer == null) {
                this.model.IconCompatParcelizer = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        abandonAudioFocusDefault holder = this.model;
        if (holder != null) {
            // Drops the extras reference set in onCreate; the holder itself stays with its store
            // owner.
            holder.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return delegate().RemoteActionCompatParcelizer();
    }

    private getPeriodByUid delegate() {
        // Double-checked locking: the lock is taken only while the delegate is still null, and the
        // second check stops two threads from each building one.
        if (this.delegate == null) {
            synchronized (this.lock) {
                if (this.delegate == null) {
                    this.delegate = new getPeriodByUid(this);
                }
            }
        }
        return this.delegate;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Each call builds a new getPreviousWindowIndex from the two values read here, with the
        // framework default factory passed between them.
        getFirstWindowIndex.AudioAttributesCompatParcelizer factories = toInt.RemoteActionCompatParcelizer(this,
                getFirstWindowIndex.read.class).AudioAttributesCompatParcelizer();
        return new getPreviousWindowIndex(factories.AudioAttributesCompatParcelizer, defaultViewModelProviderFactory,
                factories.RemoteActionCompatParcelizer);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    /**
     * These lifecycle overrides only call through to the superclass.
     */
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
