/*
 * Constraint widget that owns a list of child widgets and keeps their parent links in step. attach
 * moves a widget from its previous group into this one. reset and resetSolverVariables act on the
 * group, with resetSolverVariables also reaching each child.
 */
package o;

import androidx.constraintlayout.solver.Cache;
import androidx.constraintlayout.solver.widgets.ConstraintWidget;

import java.util.ArrayList;

public class LayoutWidgetGroup extends ConstraintWidget {
    public ArrayList<ConstraintWidget> children = new ArrayList<>();

    @Override
    public void reset() {
        this.children.clear();
        super.reset();
    }

    /**
     * The widget is added before it is unlinked from its old parent, which is cast to
     * LayoutWidgetGroup, so a parent of any other type throws ClassCastException. Attaching again
     * to the same group removes its first occurrence, which leaves it once at the end, and resets
     * it.
     */
    public final void attach(ConstraintWidget widget) {
        this.children.add(widget);
        if (widget.mParent != null) {
            ((LayoutWidgetGroup) widget.mParent).children.remove(widget);
            widget.reset();
        }
        widget.mParent = this;
    }

    /**
     * Only recurses into nested groups; plain children get no work here.
     */
    public void propagate() {
        if (this.children == null) {
            return;
        }
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            ConstraintWidget widget = this.children.get(i);
            if (widget instanceof LayoutWidgetGroup) {
                ((LayoutWidgetGroup) widget).propagate();
            }
        }
    }

    @Override
    public final void resetSolverVariables(Cache cache) {
        super.resetSolverVariables(cache);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).resetSolverVariables(cache);
        }
    }
}
