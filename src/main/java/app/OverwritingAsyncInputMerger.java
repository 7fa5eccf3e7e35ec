/*
 * Pins the first child widget of this helper to all four of the helper's own sides, after the base
 * class has added the helper to the solver system.
 */
package app;

public final class OverwritingAsyncInputMerger extends WidgetHelper {
    // Attaches the first widget to all four sides of this helper
    @Override
    public final void addToSystem(SolverSystem system, boolean flag) {
        super.addToSystem(system, flag);
        // With no widgets nothing is constrained; only widgets[0] is touched.
        if (this.widgetCount > 0) {
            LayoutWidget widget = this.widgets[0];
            // Clearing first leaves the four connections below as its only constraints.
            widget.clearConstraints();
            widget.connect(WidgetAnchor.Side.LEFT, this, WidgetAnchor.Side.LEFT);
            widget.connect(WidgetAnchor.Side.RIGHT, this, WidgetAnchor.Side.RIGHT);
            widget.connect(WidgetAnchor.Side.TOP, this, WidgetAnchor.Side.TOP);
            widget.connect(WidgetAnchor.Side.BOTTOM, this, WidgetAnchor.Side.BOTTOM);
        }
    }
}
