/*
 * Base fragment that wraps its context and layout inflater with executePlayerCommand.write objects
 * and creates one onAudioBecomingNoisy component manager on demand. Its default ViewModel factory
 * is built from the object that toInt.RemoteActionCompatParcelizer returns for
 * getFirstWindowIndex.write.class. Both onAttach overloads call ensureContext first, and the
 * injected flag limits the guarded block to a single run per instance. The Activity overload also
 * rejects an attach to a different activity than the one its stored context came from.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

abstract class HiltFragmentBase extends callDevicesRemovedListenerList implements handlePlatformAudioFocusChange {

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
      // These casts throw ClassCastException if the component or this fragment is not of the named
      // type.
      ChatRoomFragment_GeneratedInjector injector = (ChatRoomFragment_GeneratedInjector) RemoteActionCompatParcelizer();
      ChatRoomFragment fragment = (ChatRoomFragment) this;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Unwrap the stored context to the activity it was created for and compare it with the new one.
    Context context = this.contextWrapper;
    // A null stored context leaves nothing to compare, so the check passes.
    boolean sameActivity;
    if (context != null) {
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
      ChatRoomFragment_GeneratedInjector injector = (ChatRoomFragment_GeneratedInjector) RemoteActionCompatParcelizer();
      ChatRoomFragment fragment = (ChatRoomFragment) this;
    }
  }

  private void ensureContext() {
    // Runs only once: the wrapper and contextIsAvailable are fixed at the first call, and later
    // calls reuse them.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new executePlayerCommand.write(context, this);
      contextIsAvailable = getChildIndexByWindowIndex.write(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null when the host context is null and contextIsAvailable is false; otherwise it
    // returns the wrapper, creating it here if needed.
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
    // Double-checked locking: the volatile field lets the unlocked read see a fully built object,
    // and the lock makes sure only one onAudioBecomingNoisy is created when threads race.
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
