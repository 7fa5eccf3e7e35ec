/*
 * Binds a fragment to a context wrapper holding itself and to a lazily built injection component.
 * Both onAttach overloads build the wrapper once and set the injected flag on the first attach;
 * the Activity overload first checks that an existing wrapper still leads back to the same
 * activity. getContext and onGetLayoutInflater hand out wrappers around this fragment, and
 * getDefaultViewModelProviderFactory layers entry-point factories over the superclass factory.
 */
package o;

import app.ComponentHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseComponentFragment<T extends ItemBinding> extends BaseBindingFragment<T> implements ComponentHolder {
	/**
	 * Set on the first attach so the injection step runs at most once per instance, even when
	 * onAttach fires again.
	 */
	private boolean injected = false;

	BaseComponentFragment(int contentLayoutId) {
		super(contentLayoutId);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.initializeComponentContext();
		if (!this.injected) {
			this.injected = true;
			// Only casts are performed here; nothing is called on the results.
			ComponentInjector injector = (ComponentInjector) this.generatedComponent();
			InjectableFragment fragment = (InjectableFragment) this;
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper ctx = this.componentContext;
		boolean contextMatches;
		if (ctx != null) {
			Context ctxx = ctx;
			// Strips wrapper layers until it reaches an Activity or a context that is not a
			// wrapper; a wrapper around a wrapper around activity A ends at A.
			for (; ctxx instanceof ContextWrapper && !(ctxx instanceof Activity); ctxx = ((ContextWrapper)ctxx).getBaseContext()) {
			}
			contextMatches = ctxx == activity;
		} else {
			contextMatches = true;
		}

		Object[] args = new Object[0];
		if (!contextMatches)
			throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
		this.initializeComponentContext();
		if (!this.injected) {
			this.injected = true;
			// Only casts are performed here; nothing is called on the results.
			ComponentInjector injector = (ComponentInjector) this.generatedComponent();
			InjectableFragment fragment = (InjectableFragment) this;
		}
	}

	private void initializeComponentContext() {
		if (this.componentContext == null) {
			Context context = super.getContext();
			this.componentContext = new HiltContexts.ContextWrapperImpl(context, this);
			this.contextInjected = ContextHelper.isActivityContext(super.getContext());
		}
	}

	@Override
	public Context getContext() {
		// Null comes back only when there is no base context and the wrapper was not marked as
		// built on an activity context; otherwise the wrapper is built if needed and returned.
		if (super.getContext() == null && !this.contextInjected)
			return null;
		this.initializeComponentContext();
		return this.componentContext;
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		return inflater.cloneInContext(new HiltContexts.ContextWrapperImpl(inflater, this));
	}

	@Override
	public final Object generatedComponent() {
		return this.componentManager().generatedComponent();
	}

	private ComponentManager componentManager() {
		if (this.componentManager == null) {
			// Double-checked locking: the volatile field lets a thread skip the lock once the
			// manager is published, and the second null check under the lock stops two managers
			// from being built.
			synchronized(this.componentLock) {
				if (this.componentManager == null)
					this.componentManager = new ComponentManager(this);
			}
		}
		return this.componentManager;
	}

	@Override
	public ModelProvider.ModelFactory getDefaultViewModelProviderFactory() {
		ModelProvider.ModelFactory factory = super.getDefaultViewModelProviderFactory();
		HiltEntryPoint.ViewModelFactories factories = EntryPointLookup.fromFragment(this, HiltEntryPoint.FactoryEntryPoint.class).factory();
		return new InjectingViewModelFactory(factories.viewModelFactories, factory, factories.builder);
	}

	private ContextWrapper componentContext;
	private boolean contextInjected;
	private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
}
