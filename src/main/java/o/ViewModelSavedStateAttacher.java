/*
 * Attaches a keyed lambdastatic4 controller to a saved-state registry and a lifecycle, and
 * registers Recreator with the registry at once or on ON_START. create builds the controller from
 * the bundle the registry holds for the key plus defaultArgs, then attaches it. attachToLifecycle
 * does the same for a controller a view model already stores under the tag, unless its write flag
 * is set. Recreator walks the view model store, runs attachToLifecycle on each entry and registers
 * itself again while the store has keys.
 */
package o;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public final class ViewModelSavedStateAttacher {
    static {
        new ViewModelSavedStateAttacher();
    }

    private ViewModelSavedStateAttacher() {
    }

    public static final lambdastatic4 create(final ResponseCallback savedStateRegistry, final removeSlot lifecycle, final String key, final Bundle defaultArgs) {
        readUnsignedVarint.IconCompatParcelizer(savedStateRegistry, "");
        readUnsignedVarint.IconCompatParcelizer(lifecycle, "");
        readUnsignedVarint.write(key);
        // The bundle kept under this key is combined with defaultArgs by lambdastatic5.write.read
        // to build the state the controller wraps.
        final Bundle restoredStateForKey = savedStateRegistry.IconCompatParcelizer(key);
        final lambdastatic5.write companion = lambdastatic5.IconCompatParcelizer;
        final lambdastatic5 restore = lambdastatic5.write.read(restoredStateForKey, defaultArgs);
        final lambdastatic4 handleController = new lambdastatic4(key, restore);
        // The controller is attached before performAttach, so Recreator is only scheduled once the
        // registry and lifecycle hold this controller.
        handleController.RemoteActionCompatParcelizer(savedStateRegistry, lifecycle);
        ViewModelSavedStateAttacher.performAttach(savedStateRegistry, lifecycle);
        return handleController;
    }

    public static final void attachToLifecycle(final PresetsConfigurationExternalSyntheticLambda8 viewModel, final ResponseCallback savedStateRegistry, final removeSlot lifecycle) {
        readUnsignedVarint.IconCompatParcelizer(viewModel, "");
        readUnsignedVarint.IconCompatParcelizer(savedStateRegistry, "");
        readUnsignedVarint.IconCompatParcelizer(lifecycle, "");
        readUnsignedVarint.IconCompatParcelizer("androidx.lifecycle.savedstate.vm.tag", "");
        final initMixer closeables = viewModel.RemoteActionCompatParcelizer_5;
        // The lookup goes through the view model's closeables under the tag, and a null closeables
        // or a missing entry gives null, so nothing is attached.
        final lambdastatic4 handleController = (lambdastatic4)((closeables != null) ? closeables.IconCompatParcelizer("androidx.lifecycle.savedstate.vm.tag") : null);
        // A controller whose write flag is set is skipped, which leaves such controllers untouched
        // on repeated calls.
        if (handleController != null && !handleController.write) {
            handleController.RemoteActionCompatParcelizer(savedStateRegistry, lifecycle);
            ViewModelSavedStateAttacher.performAttach(savedStateRegistry, lifecycle);
        }
    }

    private static void performAttach(final ResponseCallback savedStateRegistry, final removeSlot lifecycle) {
        final removeSlot.write currentState = lifecycle.IconCompatParcelizer();
        // Recreator is registered at once when the state is INITIALIZED or passes
        // RemoteActionCompatParcelizer against STARTED. Otherwise registration waits for a
        // lifecycle event.
        if (currentState == removeSlot.write.INITIALIZED || currentState.RemoteActionCompatParcelizer(removeSlot.write.STARTED)) {
            savedStateRegistry.write(Recreator.class);
        }
        else {
            // Wait for ON_START, then stop observing and register the recreation hook
            lifecycle.IconCompatParcelizer((NestfgetlastNotifiedOrientation)new getDisplayOrientation() {
                @Override
                public final void IconCompatParcelizer(final NestmgetDisplayOrientation source, final removeSlot.AudioAttributesCompatParcelizer event) {
                    readUnsignedVarint.IconCompatParcelizer(source, "");
                    readUnsignedVarint.IconCompatParcelizer(event, "");
                    // Other events are ignored, and removing the observer before registering means
                    // the ON_START path registers Recreator only once.
                    if (event == removeSlot.AudioAttributesCompatParcelizer.ON_START) {
                        lifecycle.write((NestfgetlastNotifiedOrientation)this);
                        savedStateRegistry.write(Recreator.class);
                    }
                }
            });
        }
    }

    // Re-attaches the saved state of every stored view model after the owner is recreated
    public static final class Recreator implements ResponseCallback.AudioAttributesCompatParcelizer
    {
        @Override
        public final void write(final HttpClientFactory2 lifecycleOwner) {
            readUnsignedVarint.IconCompatParcelizer(lifecycleOwner, "");
            // The view model store is reached through ViewModelStoreOwner, so any other owner
            // throws IllegalStateException.
            if (!(lifecycleOwner instanceof ViewModelStoreOwner)) {
                throw new IllegalStateException("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner".toString());
            }
            final R viewModelStore = ((ViewModelStoreOwner)lifecycleOwner).getViewModelStore();
            final ResponseCallback savedStateRegistry = lifecycleOwner.getSavedStateRegistry();
            // A copy of the key set is iterated, so work done by attachToLifecycle cannot change
            // the set being walked.
            final Iterator<String> iterator = new HashSet<String>((Collection<String>)viewModelStore.read.keySet()).iterator();
            while (iterator.hasNext()) {
                final PresetsConfigurationExternalSyntheticLambda8 value = viewModelStore.write(iterator.next());
                readUnsignedVarint.write(value);
                // Each stored view model goes through attachToLifecycle with the owner's current
                // lifecycle, where only tagged controllers with an unset write flag are attached.
                ViewModelSavedStateAttacher.attachToLifecycle(value, savedStateRegistry, lifecycleOwner.getLifecycle());
            }
            // Recreator is only registered again when the store still has keys, so an empty store
            // leaves it unregistered for the next recreation.
            if (!new HashSet<String>((Collection<String>)viewModelStore.read.keySet()).isEmpty()) {
                savedStateRegistry.write(Recreator.class);
            }
        }
    }
}
