/*
 * Base fragment that swaps in its own context wrapper, builds a component manager on demand and
 * supplies a ViewModel factory. Both onAttach overloads create the wrapper through ensureContext
 * and set the injected flag once. The Activity overload first checks that the activity is the one
 * the existing wrapper sits on. getContext and onGetLayoutInflater hand out wrapper-based objects,
 * and RemoteActionCompatParcelizer delegates to the lazily made onAudioBecomingNoisy.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class setTimeChangeListener extends BroadcastRepositoryImplrequestReReadyresponse1
	implements handlePlatformAudioFocusChange {

	private ContextWrapper contextWrapper;
	/**
	 * Volatile so the double-checked read in componentManager() sees a fully built instance when
	 * another thread created it.
	 */
	private volatile onAudioBecomingNoisy componentManager;
	private final Object componentManagerLock = new Object();
	private boolean injected = false;
	/**
	 * Set once in ensureContext; lets getContext return the wrapper even when the base context is
	 * null.
	 */
	private boolean useContextWrapper;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		ensureContext();
		if (!injected) {
			injected = true;
			// injection runs only once per fragment
			setIPointerImage injector = (setIPointerImage) RemoteActionCompatParcelizer();
			setPrevPosition fragment = (setPrevPosition) this;
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		Context context = contextWrapper;
		boolean same;

		if (context != null) {
			// Unwraps down to the first Activity or non-wrapper; for example, a wrapper around the
			// attaching activity yields that same activity, so same is true.
			while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
				context = ((ContextWrapper) context).getBaseContext();
			}
			same = context == activity;
		} else {
			// With no wrapper yet this is the first attach, which is always accepted.
			same = true;
		}

		Object[] objArr = new Object[0];
		if (!same) {
			throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
		}
		ensureContext();
		if (!injected) {
			injected = true;
			// injection runs only once per fragment
			setIPointerImage injector = (setIPointerImage) RemoteActionCompatParcelizer();
			setPrevPosition fragment = (setPrevPosition) this;
		}
	}

	private void ensureContext() {
		// Built only once, so later attaches reuse the first wrapper; this is why
		// onAttach(Activity) requires the same activity.
		if (contextWrapper == null) {
			contextWrapper = new executePlayerCommand.write(super.getContext(), this);
			useContextWrapper = getChildIndexByWindowIndex.write(super.getContext());
		}
	}

	@Override
	public Context getContext() {
		// Returns null while detached unless useContextWrapper was set; otherwise creates the
		// wrapper if needed.
		if (super.getContext() == null && !useContextWrapper) {
			return null;
		}
		ensureContext();
		return contextWrapper;
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
		return onGetLayoutInflater.cloneInContext(new executePlayerCommand.write(onGetLayoutInflater, this));
	}

	@Override
	public final Object RemoteActionCompatParcelizer() {
		return componentManager().RemoteActionCompatParcelizer();
	}

	private onAudioBecomingNoisy componentManager() {
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				// The second null check inside the lock stops two threads from each creating a
				// manager.
				if (componentManager == null) {
					componentManager = new onAudioBecomingNoisy(this);
				}
			}
		}
		return componentManager;
	}

	@Override
	public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

		androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
		getFirstWindowIndex.AudioAttributesCompatParcelizer factoryFactory = toInt.RemoteActionCompatParcelizer(this,
			getFirstWindowIndex.write.class).write();
		Map keys = factoryFactory.AudioAttributesCompatParcelizer;
		getNextWindowIndex builder = factoryFactory.RemoteActionCompatParcelizer;
		// The default factory is wrapped together with the key map and builder, so those keys are
		// resolved alongside the default.
		return new getPreviousWindowIndex(keys, defaultViewModelProviderFactory, builder);
	}
}
