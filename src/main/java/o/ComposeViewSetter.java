package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class ComposeViewSetter {
    /**
     * -2 is WRAP_CONTENT for both width and height.
     */
    private static final ViewGroup.LayoutParams DEFAULT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    // Reuses the activity's existing compose host view if there is one; otherwise installs a new one
    // and attaches the view-tree owners the decor view is still missing.
    public static void setContent(HostActivity activity, ComposableContent content) {
        // Only the first child of the content frame is checked. A compose host at any other
        // position is not reused.
        View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView composeView = null;
        if (childAt instanceof ComposeHostView) {
            composeView = (ComposeHostView) childAt;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        Context context = activity;
        composeView = new ComposeHostView(context, null, 6, (byte) 0);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = activity.getWindow().getDecorView();
        // Each owner is set only when the decor view has none, so owners already installed stay in
        // place. All are set before setContentView, so they exist by the time the host view is
        // attached.
        if (ViewTreeLifecycle.get(decorView) == null) {
            ViewTreeLifecycle.set(decorView, (LifecycleHost) activity);
        }
        if (ViewTreeViewModelStore.get(decorView) == null) {
            ViewTreeViewModelStore.set(decorView, (ViewModelStoreHost) activity);
        }
        if (ViewTreeSavedState.get(decorView) == null) {
            SavedStateHost savedStateHost = (SavedStateHost) activity;
            NullChecks.requireParameter(decorView, "");
            // The saved-state owner is stored directly as a tag on the decor view, under the
            // registry-owner id.
            decorView.setTag(SavedStateR.id.view_tree_saved_state_registry_owner, savedStateHost);
        }
        activity.setContentView(composeView, DEFAULT_PARAMS);
    }
}
