/*
 * Fragment base that wraps its context and layout inflater in executePlayerCommand.write wrappers
 * and lazily builds one onAudioBecomingNoisy component manager per instance. Both onAttach
 * overloads call ensureContext to create the wrapped context once, and they set the injected flag.
 * The Activity overload first checks that an existing wrapper still unwraps to the same activity
 * and throws if it does not. getDefaultViewModelProviderFactory combines the default factory with
 * the key map and builder returned from toInt.RemoteActionCompatParcelizer into a
 * getPreviousWindowIndex.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

public abstract class ComponentFragment<T extends NestfgetmMaxZoomFactor> extends BaseBindingFragment<T>
        implements handlePlatformAudioFocusChange {

  /**
   * Created once by ensureContext and kept for the life of the instance, which is why a later
   * attach to a different activity is rejected.
   */
  private ContextWrapper baseContext;
  /**
   * Set from getChildIndexByWindowIndex.write when the wrapper is created, and read by getContext.
   */
  private boolean disableGetContext;

  private final Object componentLock = new Object();
  private volatile onAudioBecomingNoisy componentManager;
  /**
   * Makes the block in onAttach run only once, even though both overloads may be called for one
   * attach.
   */
  private boolean injected = false;

  ComponentFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    if (!injected) {
      injected = true;
      RequestGetOptionalProfile injector = (RequestGetOptionalProfile) RemoteActionCompatParcelizer();
      InjectedFragment fragment = (InjectedFragment) this;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // the wrapped context must still belong to the activity this fragment is attached to
    boolean valid;
    if (baseContext != null) {
      Context context = baseContext;
      // Unwraps until it reaches an Activity or a context that is no ContextWrapper.
      while (context instanceof ContextWrapper && !(context instanceof Activity)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      valid = context == activity;
    } else {
      valid = true;
    }
    if (!valid) {
      throw new IllegalStateException(String.format(
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
          new Object[0]));
    }
    ensureContext();
    if (!injected) {
      injected = true;
      RequestGetOptionalProfile injector = (RequestGetOptionalProfile) RemoteActionCompatParcelizer();
      InjectedFragment fragment = (InjectedFragment) this;
    }
  }

  private void ensureContext() {
    if (baseContext == null) {
      Context superContext = super.getContext();

      baseContext = new executePlayerCommand.write(superContext, this);
      disableGetContext = getChildIndexByWindowIndex.write(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment has no context unless getContext() is allowed to keep returning it
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    ensureContext();
    return baseContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater ret = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned so that views inflated through it see a context wrapped for this
    // fragment.
    return ret.cloneInContext(new executePlayerCommand.write(ret, this));
  }

  @Override
  public final Object RemoteActionCompatParcelizer() {
    return componentManager().RemoteActionCompatParcelizer();
  }

  private onAudioBecomingNoisy componentManager() {
    // Double-checked locking on the volatile field, so concurrent callers share one manager.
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
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    getFirstWindowIndex.AudioAttributesCompatParcelizer factoryFactory =
        toInt.RemoteActionCompatParcelizer(this, getFirstWindowIndex.write.class).write();
    Map keys = factoryFactory.AudioAttributesCompatParcelizer;
    getNextWindowIndex componentBuilder = factoryFactory.RemoteActionCompatParcelizer;
    return new getPreviousWindowIndex(keys, defaultFactory, componentBuilder);
  }
}
