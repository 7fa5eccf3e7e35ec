/*
 * Measures layout widgets in a container by filling one reused Measurement with a widget's
 * dimension behaviors and sizes, handing it to an external WidgetMeasurer, then copying the
 * measured width, height and baseline back onto the widget. It also collects children that use
 * match-constraint on either axis and can lay out the container at a forced size. Each measure
 * call overwrites the shared Measurement, so results must be read before the next call.
 */
package o;

import java.util.ArrayList;

public final class LayoutMeasurer {
    public final ArrayList<LayoutWidget> matchConstraintWidgets = new ArrayList<>();
    /**
     * Single scratch instance reused by every measure call; values from one call are overwritten
     * by the next.
     */
    private Measurement measurement = new Measurement();
    public WidgetContainer container;

    public static final class Measurement {
        public LayoutWidget.DimensionBehavior verticalBehavior;
        public boolean needsRemeasure;
        public int measuredBaseline;
        public int measureMode;
        public int measuredWidth;
        public LayoutWidget.DimensionBehavior horizontalBehavior;
        public int horizontalSize;
        public int verticalSize;
        public int measuredHeight;
        public boolean hasBaseline;
    }

    public LayoutMeasurer(WidgetContainer widgetContainer) {
        this.container = widgetContainer;
    }

    public final void collectMatchConstraintWidgets(WidgetContainer widgetContainer) {
        this.matchConstraintWidgets.clear();
        int size = widgetContainer.children.size();
        for (int i = 0; i < size; i++) {
            LayoutWidget widget = widgetContainer.children.get(i);
            if (widget.dimensionBehaviors[0] == LayoutWidget.DimensionBehavior.MATCH_CONSTRAINT || widget.dimensionBehaviors[1] == LayoutWidget.DimensionBehavior.MATCH_CONSTRAINT) {
                this.matchConstraintWidgets.add(widget);
            }
        }
        // The container's dependency graph is flagged for rebuild after the match-constraint list
        // is recollected.
        widgetContainer.dependencyGraph.needsRebuild = true;
    }

    public final boolean measure(WidgetMeasurer widgetMeasurer, LayoutWidget widget, int mode) {
        this.measurement.horizontalBehavior = widget.dimensionBehaviors[0];
        this.measurement.verticalBehavior = widget.dimensionBehaviors[1];
        // A widget with visibility 8 is handed to the measurer with size 0 on both axes.
        this.measurement.horizontalSize = widget.visibility == 8 ? 0 : widget.width;
        this.measurement.verticalSize = widget.visibility == 8 ? 0 : widget.height;
        this.measurement.needsRemeasure = false;
        this.measurement.measureMode = mode;
        boolean horizontalMatch = this.measurement.horizontalBehavior == LayoutWidget.DimensionBehavior.MATCH_CONSTRAINT;
        boolean verticalMatch = this.measurement.verticalBehavior == LayoutWidget.DimensionBehavior.MATCH_CONSTRAINT;
        boolean horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f;
        boolean verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f;
        // A match-constraint axis with a positive ratio and a default of 4 on that axis is
        // presented to the measurer as FIXED instead.
        if (horizontalRatio && widget.matchConstraintDefaults[0] == 4) {
            this.measurement.horizontalBehavior = LayoutWidget.DimensionBehavior.FIXED;
        }
        if (verticalRatio && widget.matchConstraintDefaults[1] == 4) {
            this.measurement.verticalBehavior = LayoutWidget.DimensionBehavior.FIXED;
        }
        widgetMeasurer.measure(widget, this.measurement);
        widget.setWidth(this.measurement.measuredWidth);
        widget.setHeight(this.measurement.measuredHeight);
        widget.hasBaseline = this.measurement.hasBaseline;
        // Replaces the flag copied on the previous line: hasBaseline ends true only when the
        // measured baseline is positive, e.g. a baseline of 0 gives false.
        widget.hasBaseline = (widget.baselineDistance = this.measurement.measuredBaseline) > 0;
        // The mode is cleared after measuring, while needsRemeasure is kept and returned to the
        // caller.
        this.measurement.measureMode = 0;
        return this.measurement.needsRemeasure;
    }

    public final void layoutWithSize(WidgetContainer widgetContainer, int pass, int width, int height) {
        int minWidth = widgetContainer.getMinWidth();
        int minHeight = widgetContainer.getMinHeight();
        // Minimums are saved, set to 0 around the size setters, then restored, so the width and
        // height are set while no minimum is in effect.
        widgetContainer.setMinWidth(0);
        widgetContainer.setMinHeight(0);
        widgetContainer.setWidth(width);
        widgetContainer.setHeight(height);
        widgetContainer.setMinWidth(minWidth);
        widgetContainer.setMinHeight(minHeight);
        // The pass is stored on this measurer's own container, which may be a different object
        // from the argument, and that container is laid out.
        this.container.pass = pass;
        this.container.layout();
    }

    public interface WidgetMeasurer {
        void measure(LayoutWidget widget, Measurement measurement);

        void onMeasured();
    }
}
