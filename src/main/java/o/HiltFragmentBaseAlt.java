/*
 * Fragment base that makes a single onAudioBecomingNoisy component manager lazily, returns an
 * executePlayerCommand.write wrapper as its context and clones its layout inflater with one. It
 * builds the default ViewModel factory by combining the framework default with the map and
 * getNextWindowIndex held by the object from toInt.RemoteActionCompatParcelizer. Attach calls run
 * ensureContext first and then, once per instance under the injected flag, cast the component
 * object and this fragment to the ChatRoomScreenFragment types. An attach through the Activity
 * overload to an activity other than the one behind the stored context throws
 * IllegalStateException.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

abstract class HiltFragmentBaseAlt extends callDevicesRemovedListenerList implements handlePlatformAudioFocusChange {

  private ContextWrapper contextWrapper;
  private boolean contextIsAvailable;
  private final Object componentLock = new Object();
  private volatile onAudioBecomingNoisy componentManager;
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    if (!injected) {
      injected = true;
      // Reaching here with a subclass that is not a ChatRoomScreenFragment throws
      // ClassCastException.
      ChatRoomScreenFragment_GeneratedInjector injector = (ChatRoomScreenFragment_GeneratedInjector) RemoteActionCompatParcelizer();
      ChatRoomScreenFragment fragment = (ChatRoomScreenFragment) this;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Unwrap the stored context to the activity it was created for and compare it with the new one.
    Context context = this.contextWrapper;
    boolean sameActivity;
    if (context != null) {
      // The walk stops at the first Activity or at a context that is not a ContextWrapper, and
      // such a context then fails the identity check.
      while (context instanceof ContextWrapper && !(context instanceof Activity)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      sameActivity = context == activity;
    } else {
      sameActivity = true;
    }
    Object[] formatArgs = new Object[0];
    if (!sameActivity) {
      throw new IllegalStateException(String.format(
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
          formatArgs));
    }

    ensureContext();
    if (!injected) {
      injected = true;
      ChatRoomScreenFragment_GeneratedInjector injector = (ChatRoomScreenFragment_GeneratedInjector) RemoteActionCompatParcelizer();
      ChatRoomScreenFragment fragment = (ChatRoomScreenFragment) this;
    }
  }

  private void ensureContext() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new executePlayerCommand.write(context, this);
      // contextIsAvailable is computed from the host context at the moment the wrapper is made and
      // is never recomputed.
      contextIsAvailable = getChildIndexByWindowIndex.write(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context, the wrapper is returned only if contextIsAvailable was set true when
    // it was first built.
    if (super.getContext() == null && !contextIsAvailable) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(new executePlayerCommand.write(localInflater, this));
  }

  @Override
  public final Object RemoteActionCompatParcelizer() {
    return componentManager().RemoteActionCompatParcelizer();
  }

  private onAudioBecomingNoisy componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new onAudioBecomingNoisy(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    androidx.lifecycle.ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    getFirstWindowIndex.AudioAttributesCompatParcelizer factories = toInt.RemoteActionCompatParcelizer(this,
        getFirstWindowIndex.write.class).write();
    Map map = factories.AudioAttributesCompatParcelizer;
    getNextWindowIndex builder = factories.RemoteActionCompatParcelizer;
    return new getPreviousWindowIndex(map, defaultFactory, builder);
  }

}
