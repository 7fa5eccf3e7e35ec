/*
 * Holds a ContextWrapper that hands out a LayoutInflater cloned into itself and is tied to a
 * LifecycleOwner's lifecycle. The inflater is built on the first layout_inflater lookup, from a
 * supplied inflater or from the base context's, and then cached. Both cached inflaters are cleared
 * when the owner reaches ON_DESTROY, so a later lookup builds a fresh one from the base context.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ViewBindingProperty implements ValueProvider<Object> {

	@Override
	public final Object get() {
		throw null;
	}

	private View view;
	private Object pending;
	private boolean initialized;
	private volatile Object value;

	public static final class LifecycleContextWrapper extends ContextWrapper {
		LayoutInflater clonedInflater;
		private final LifecycleEventObserver lifecycleObserver;
		LayoutInflater baseInflater;
		private LifecycleOwner lifecycleOwner;

		/**
		 * With no inflater given, the first lookup fetches one from the base context.
		 */
		public LifecycleContextWrapper(Context context, LifecycleOwner lifecycleOwnerGroup) {
			super(context);
			lifecycleObserver = new LifecycleEventObserver() {
				@Override
				public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
					// Drop the inflaters once the owner is destroyed
					if (event == Lifecycle.Event.ON_DESTROY) {
						baseInflater = null;
						clonedInflater = null;
					}
				}
			};
			baseInflater = null;
			lifecycleOwner = lifecycleOwnerGroup;
			lifecycleOwnerGroup.getLifecycle().addObserver(lifecycleObserver);
		}

		public LifecycleContextWrapper(LayoutInflater layoutInflater, LifecycleOwner lifecycleOwnerGroup) {
			super(layoutInflater.getContext());
			lifecycleObserver = new LifecycleEventObserver() {
				@Override
				public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
					// Drop the inflaters once the owner is destroyed
					if (event == Lifecycle.Event.ON_DESTROY) {
						baseInflater = null;
						clonedInflater = null;
					}
				}
			};
			// The clone is made from this inflater instead of the base context's.
			baseInflater = layoutInflater;
			lifecycleOwner = lifecycleOwnerGroup;
			lifecycleOwnerGroup.getLifecycle().addObserver(lifecycleObserver);
		}

		@Override
		public final void attachBaseContext(Context context) {
			super.attachBaseContext(context);
		}

		@Override
		public final Object getSystemService(String name) {
			// Every other service name goes straight to the base context.
			if (!"layout_inflater".equals(name)) {
				return getBaseContext().getSystemService(name);
			}
			else {
				if (clonedInflater == null) {
					LayoutInflater inflater = baseInflater;
					if (inflater == null) {
						inflater = (LayoutInflater) getBaseContext().getSystemService("layout_inflater");
						baseInflater = inflater;
					}
					// Cloning into this wrapper makes views inflated through it receive this
					// context.
					clonedInflater = inflater.cloneInContext(this);
				}
				return clonedInflater;
			}
		}
	}
}
