/*
 * Inflates or attaches layouts and hands the resulting views to a shared mapper that turns them
 * into typed binding objects. Both the inflate path and the activity path end in the mapper's
 * single-view or multi-view binding. Which one is used depends on how many views the layout added.
 */
package o;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

public final class BindingUtils {
    /**
     * One static mapper instance, shared by every call in this class.
     */
    private static BinderMapper mapper = new DataBinderMapperImpl();

    public static <T extends BindableView> T inflate(LayoutInflater inflater, int layoutResId, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutResId, parent, attachToParent, null);
    }

    public static <T extends BindableView> T inflate(LayoutInflater inflater, int layoutResId, ViewGroup parent, boolean attachToParent, BindingComponent component) {
        // When the layout is attached to a parent, LayoutInflater returns the parent rather than
        // the layout's own root. So the child count is noted before inflating, and only the
        // children added after that point are bound. For example, a parent with 3 children that
        // gains 2 gives startChildren 3, and children 3 and 4 are bound.
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View root = inflater.inflate(layoutResId, parent, attachToParent);
        if (useChildren) {
            return bindChildren(component, parent, startChildren, layoutResId);
        }
        // Without attaching, the returned view is the layout's root and is bound directly.
        return (T) mapper.bindView(component, root, layoutResId);
    }

    public static BindingComponent getComponent() {
        return null;
    }

    static <T extends BindableView> T bindViews(BindingComponent component, View[] views, int layoutResId) {
        return (T) mapper.bindViews(component, views, layoutResId);
    }

    static <T extends BindableView> T bindView(BindingComponent component, View view, int layoutResId) {
        return (T) mapper.bindView(component, view, layoutResId);
    }

    private static <T extends BindableView> T bindChildren(BindingComponent component, ViewGroup parent, int startChild, int layoutResId) {
        int childCount = parent.getChildCount();
        int childrenCount = childCount - startChild;
        // A layout that added exactly one child is bound as a single view. Any other count goes to
        // the array form.
        if (childrenCount == 1) {
            return (T) mapper.bindView(component, parent.getChildAt(childCount - 1), layoutResId);
        }
        View[] children = new View[childrenCount];
        for (int i = 0; i < childrenCount; i++) {
            children[i] = parent.getChildAt(i + startChild);
        }
        return (T) mapper.bindViews(component, children, layoutResId);
    }

    /**
     * After setContentView, the window's content container holds this layout's views, so all of
     * its children from index 0 are bound.
     */
    public static <T extends BindableView> T bind(Activity activity, int layoutResId) {
        activity.setContentView(layoutResId);
        return bindChildren(null,
                (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content), 0, layoutResId);
    }
}
