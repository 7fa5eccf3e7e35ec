package o;

import java.util.ArrayList;

public class LayoutWidgetGroup extends LayoutWidget {
    public ArrayList<LayoutWidget> children = new ArrayList<>();

    @Override
    public void reset() {
        this.children.clear();
        super.reset();
    }

    /**
     * A widget taken from another group is removed there and reset before this group becomes its
     * parent.
     */
    public final void attach(LayoutWidget widget) {
        this.children.add(widget);
        if (widget.parent != null) {
            ((LayoutWidgetGroup) widget.parent).children.remove(widget);
            widget.reset();
        }
        widget.parent = this;
    }

    /**
     * Recurses into nested groups only. Plain widgets are left untouched.
     */
    public void propagate() {
        if (this.children == null) {
            return;
        }
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            LayoutWidget widget = this.children.get(i);
            if (widget instanceof LayoutWidgetGroup) {
                ((LayoutWidgetGroup) widget).propagate();
            }
        }
    }

    /**
     * Resets this widget's cache and then each child's. Nested groups recurse through this same
     * final method.
     */
    @Override
    public final void resetCache(SolverCache cache) {
        super.resetCache(cache);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).resetCache(cache);
        }
    }
}
