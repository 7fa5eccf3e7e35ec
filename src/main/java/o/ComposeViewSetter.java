/*
 * Installs a Compose content lambda as an activity's content view. If the first child of the
 * window's content frame is already a ComposeView, only its content is replaced. Otherwise a new
 * ComposeView is created, and the decor view gets any lifecycle, view-model-store and
 * saved-state-registry owner it lacks before the view is attached, so the composition can find
 * them through the view tree.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.jvm.functions.Function2;

public final class ComposeViewSetter {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so a newly installed host view wraps its content
     * in both directions.
     */
    private static final ViewGroup.LayoutParams DEFAULT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    // Reuses the activity's existing compose host view if there is one; otherwise installs a new one
    // and attaches the view-tree owners the decor view is still missing.
    public static void setContent(HostActivity activity, Function2 content) {
        // Child 0 of the android.R.id.content frame is the root left by an earlier setContentView;
        // an empty frame gives null, which fails the instanceof test below.
        View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = null;
        if (childAt instanceof ComposeView) {
            composeView = (ComposeView) childAt;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        Context context = activity;
        composeView = new ComposeView(context, null, 0);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = activity.getWindow().getDecorView();
        // Each cast requires the activity to implement that owner interface, and an owner already
        // on the decor view is never replaced.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            ViewTreeLifecycleOwner.set(decorView, (LifecycleOwner) activity);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            ViewTreeViewModelStoreOwner.set(decorView, (ViewModelStoreOwner) activity);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            SavedStateRegistryOwner savedStateHost = (SavedStateRegistryOwner) activity;
            NullChecks.requireParameter(decorView, "");
            decorView.setTag(SavedStateR.id.view_tree_saved_state_registry_owner, savedStateHost);
        }
        activity.setContentView(composeView, DEFAULT_PARAMS);
    }
}
