/*
 * Base activity tied to a generated component. Its constructor registers a SeedProvider, whose
 * context callback runs the injection step once, guarded by injected. generatedComponent and
 * RemoteActionCompatParcelizer both return the component from an ActivityComponentManager built on
 * first use. Under a ComponentApplication, onCreate takes a retained holder and onDestroy clears
 * its creation extras.
 */
package o;

import android.content.Context;
import android.os.Bundle;

public abstract class BaseActivity extends ComponentBase implements GeneratedComponentOwner, handlePlatformAudioFocusChange {

	private final Object componentLock = new Object();
	private volatile ActivityComponentManager componentManager;
	private ContextHolder holder;

	/**
	 * SeedProvider.onContextAvailable sets this to true, so its body runs only once per activity.
	 */
	boolean injected = false;
	BaseActivity() {
		super();
		addOnContextAvailableListener(new SeedProvider(this));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (getApplication() instanceof ComponentApplication) {
			// Fetch the holder kept by the retained view model and give it the creation extras once
			RetainedComponentManager retainedManager =
					(RetainedComponentManager) componentManager().retainedComponentManager;
			holder = new ModelProvider(retainedManager.owner,
					new RetainedComponentFactory(retainedManager, retainedManager.context))
					.get(RetainedComponentManager.ComponentViewModel.class).holder;

			if (holder.creationExtras == null) {
				holder.creationExtras = getDefaultViewModelCreationExtras();
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// holder stays null unless onCreate found a ComponentApplication; clearing the extras
		// drops what onCreate stored.
		if (holder != null) {
			holder.creationExtras = null;
		}
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	/** The same component, for the entry-point lookups (o.toInt) that ask a component manager for it. */
	@Override
	public final Object RemoteActionCompatParcelizer() {
		return generatedComponent();
	}

	/**
	 * Double-checked creation: the volatile read lets later calls skip the lock, and the second
	 * check under componentLock keeps two threads from each building a manager.
	 */
	private ActivityComponentManager componentManager() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new ActivityComponentManager(this);
				}
			}
		}
		return componentManager;
	}

	@Override
	public ModelProvider.ViewModelFactory getDefaultViewModelProviderFactory() {
		// The superclass factory goes into DelegatingViewModelFactory together with the
		// entry-point module factories and key.
		ModelProvider.ViewModelFactory base = super.getDefaultViewModelProviderFactory();
		FactoryEntryPoint.Modules modules =
				EntryPointAccessors.fromActivity(this, FactoryEntryPoint.Entry.class).modules();
		return new DelegatingViewModelFactory(modules.factories, base, modules.key);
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
