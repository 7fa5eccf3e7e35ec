/*
 * An abstract activity base that lazily builds one getPeriodByUid holder and uses it for both the
 * injection object and the retained state. A context-available listener runs its body only on the
 * first callback. If the application is a requestAudioFocus, onCreate fetches a holder kept in a
 * ViewModel and fills in its creation extras. onDestroy clears those extras. The default ViewModel
 * factory is the superclass factory wrapped with two values from an entry point looked up on this
 * activity.
 */
package o;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.lifecycle.ViewModelProvider;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

abstract class LinkInfo
    extends LastIndex
    implements handlePlatformAudioFocusChange {

  /**
   * It is volatile so that a holder built by one thread is fully visible to other threads in the
   * double-checked lock below.
   */
  private volatile getPeriodByUid componentHolder;
  private abandonAudioFocusDefault savedState;

  private final Object lock = new Object();
  /**
   * The first context-available callback sets this, and later callbacks then skip the body.
   */
  boolean injected = false;

  {
    // It is registered in an instance initializer, so every constructor adds the listener exactly
    // once.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        LinkInfo activity = LinkInfo.this;

        if (activity.injected == false) {
          activity.injected = true;

          // These casts throw ClassCastException if the injection object or this activity is not
          // of the named type.
          LinkActivityInjector injector = (LinkActivityInjector) activity.RemoteActionCompatParcelizer();
          LinkActivity target = (LinkActivity) activity;
        }
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Attach the ComponentStore,
    // keep hold of it for later.
    Application application = this.getApplication();

    // Other application types leave savedState null, and onDestroy then does nothing.
    if (application instanceof requestAudioFocus) {
      AudioBecomingNoisyManagerAudioBecomingNoisyReceiver componentFactory = componentHolderInstance().IconCompatParcelizer;

      {
        androidx.lifecycle.ViewModelStoreOwner dataFactory = componentFactory.viewModelStoreOwner;
        Context context = componentFactory.context;
        // ViewModelProvider returns the same RetainedViewModel for the same ViewModelStoreOwner,
        // so the holder taken from it can outlive this activity instance.
        savedState = new ViewModelProvider(dataFactory, new AudioBecomingNoisyManagerAudioBecomingNoisyReceiver$1(componentFactory, context)).get(AudioBecomingNoisyManagerAudioBecomingNoisyReceiver.RetainedViewModel.class).holder;
      }

      lambdastatic5 hasHandle = savedState.AudioAttributesCompatParcelizer;

      // Extras are stored only when none are held, so a holder kept from an earlier instance keeps
      // its first extras.
      if (savedState.IconCompatParcelizer == null)
        savedState.IconCompatParcelizer = this.getDefaultViewModelCreationExtras();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // Drop the component held by the ComponentStore.
    if (savedState != null) {
      // Only the extras are dropped here; the holder stays inside the retained ViewModel.
      savedState.IconCompatParcelizer = null;
    }
  }

  @Override
  public final Object RemoteActionCompatParcelizer() {
    return componentHolderInstance().RemoteActionCompatParcelizer();
  }

  /**
   * The outer check avoids the lock once the holder exists. The inner check under the lock stops
   * two threads from each building a holder.
   */
  private getPeriodByUid componentHolderInstance() {
    if (componentHolder == null) {
      synchronized (lock) {
        if (componentHolder == null) {
          componentHolder = new getPeriodByUid(this);
        }
      }
    }

    return componentHolder;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();

    getFirstWindowIndex.AudioAttributesCompatParcelizer factoryProvider = toInt.RemoteActionCompatParcelizer(this, getFirstWindowIndex.read.class).AudioAttributesCompatParcelizer();

    // The superclass factory is passed between the two entry-point values.
    return new getPreviousWindowIndex(factoryProvider.AudioAttributesCompatParcelizer, factory, factoryProvider.RemoteActionCompatParcelizer);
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
