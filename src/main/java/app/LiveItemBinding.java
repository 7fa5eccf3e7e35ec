package app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The live item row's data binding: its background, live icon and time views and its item variable (id 16). */
public abstract class LiveItemBinding extends ViewDataBinding {
    public final ImageWidget background;
    public final ImageWidget liveIcon;
    public final TextWidget time;
    protected LiveEntry item;

    protected LiveItemBinding(Object bindingComponent, View root, ImageWidget background, ImageWidget liveIcon, TextWidget time) {
        super(bindingComponent, root, 0);
        this.background = background;
        this.liveIcon = liveIcon;
        this.time = time;
    }

    public abstract void setItem(LiveEntry item);

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 16) {
            return false;
        }
        setItem((LiveEntry) value);
        return true;
    }

    /** The layout's views by slot (the data-binding library's mapBindings). */
    protected static Object[] mapViews(DataBindingComponent component, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(component, root, numBindings, includes, viewsWithIds);
    }
}
