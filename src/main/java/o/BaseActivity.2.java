package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class BaseActivity extends HostActivity implements handlePlatformAudioFocusChange {
    private volatile getPeriodByUid componentProvider;
    private final Object lock = new Object();
    boolean injected = false;
    private abandonAudioFocusDefault componentHolder;

    BaseActivity() {
        BaseActivity activity = this;
        addOnContextAvailableListener(new addContentView() {
            @Override
            public final void IconCompatParcelizer(Context context) {
                // The injected flag makes this body run only on the first context-available
                // callback, even if the listener fires again.
                if (!activity.injected) {
                    activity.injected = true;
                    ActivityComponent component = (ActivityComponent) activity.RemoteActionCompatParcelizer();
                    ComponentOwner base1 = (ComponentOwner) activity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Setup only happens when the application is a requestAudioFocus; otherwise
        // componentHolder stays null, which onDestroy checks for.
        if (getApplication() instanceof requestAudioFocus) {
            AudioBecomingNoisyManagerAudioBecomingNoisyReceiver receiver = (AudioBecomingNoisyManagerAudioBecomingNoisyReceiver) componentProvider().IconCompatParcelizer;
            MICROPHONE owner = receiver.AudioAttributesCompatParcelizer;
            Context context = receiver.IconCompatParcelizer;
            componentHolder = new Rdrawable(owner,
                    new AudioBecomingNoisyManagerAudioBecomingNoisyReceiver$1(receiver, context))
                    .RemoteActionCompatParcelizer(AudioBecomingNoisyManagerAudioBecomingNoisyReceiver.RemoteActionCompatParcelizer.class).IconCompatParcelizer;
            lambdastatic5 state = componentHolder.AudioAttributesCompatParcelizer;
            // Creation extras are attached only when the holder has none, so an existing value is
            // kept.
            if (componentHolder.IconCompatParcelizer == null) {
                abandonAudioFocusDefault holder = componentHolder;
                Releasable extras = getDefaultViewModelCreationExtras();
                lambdastatic5 state1 = holder.AudioAttributesCompatParcelizer;
                componentHolder.IconCompatParcelizer = extras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the extras stored in onCreate; the null check covers activities whose application
        // skipped that setup.
        if (componentHolder != null) {
            componentHolder.IconCompatParcelizer = null;
        }
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return componentProvider().RemoteActionCompatParcelizer();
    }

    /**
     * Lazily creates the provider once: the volatile field plus the second null check under lock
     * stop two threads from building separate instances.
     */
    private getPeriodByUid componentProvider() {
        if (componentProvider == null) {
            synchronized (lock) {
                if (componentProvider == null) {
                    componentProvider = new getPeriodByUid(this);
                }
            }
        }
        return componentProvider;
    }

    @Override
    public Rdrawable.read getDefaultViewModelProviderFactory() {
        // The superclass factory is passed together with the module's map and scope into
        // getPreviousWindowIndex.
        Rdrawable.read defaultFactory = super.getDefaultViewModelProviderFactory();
        getFirstWindowIndex.AudioAttributesCompatParcelizer module = toInt.RemoteActionCompatParcelizer(this,
                getFirstWindowIndex.read.class).AudioAttributesCompatParcelizer();
        Map factoryMap = module.AudioAttributesCompatParcelizer;
        getNextWindowIndex scope = module.RemoteActionCompatParcelizer;
        return new getPreviousWindowIndex(factoryMap, defaultFactory, scope);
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
