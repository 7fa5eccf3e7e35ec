/*
 * Places a guideline widget along one axis by wiring its single start node into a graph of layout
 * nodes. The constructor resets both of the widget's own runs and copies the guideline's
 * orientation. apply ties the start node to the parent run's start node plus relativeBegin, or to
 * its end node minus relativeEnd. When both offsets are -1, apply ties it to the end node for a
 * percentage instead. update resolves that percentage once the node is ready, and applyToWidget
 * writes the result to x or y.
 */
package internal;

public final class GuidelineRun extends LayoutRun {
    public GuidelineRun(LayoutWidget widget) {
        super(widget);
        // clear the widget's horizontal run, then its vertical run
        LayoutRun horizontal = widget.horizontalRun;
        horizontal.group = null;
        horizontal.start.clear();
        horizontal.end.clear();
        horizontal.dimension.clear();
        horizontal.resolved = false;
        widget.verticalRun.clear();
        this.orientation = ((GuidelineWidget) widget).orientation;
    }

    @Override
    final void clear() {
        this.start.clear();
    }

    @Override
    final void apply() {
        GuidelineWidget guideline = (GuidelineWidget) this.widget;
        int relativeBegin = guideline.relativeBegin;
        int relativeEnd = guideline.relativeEnd;
        float relativePercent = guideline.relativePercent;
        // orientation 1 is placed along the horizontal runs, any other along the vertical runs
        if (guideline.orientation == 1) {
            // -1 marks an unset offset, and relativeBegin is checked first, so it wins when both
            // offsets are set.
            if (relativeBegin != -1) {
                this.start.targets.add(this.widget.parent.horizontalRun.start);
                this.widget.parent.horizontalRun.start.dependencies.add(this.start);
                this.start.margin = relativeBegin;
            } else if (relativeEnd != -1) {
                this.start.targets.add(this.widget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependencies.add(this.start);
                // An end offset becomes a negative margin from the parent's end, e.g. relativeEnd
                // 20 gives margin -20.
                this.start.margin = -relativeEnd;
            } else {
                // No margin is set here; update later computes the position as relativePercent of
                // this end node's value.
                this.start.delegateToRun = true;
                this.start.targets.add(this.widget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependencies.add(this.start);
            }
            // The widget's own start and end nodes are linked to this start node, once in its
            // dependencies and once in their targets.
            LayoutNode horizontalStart = this.widget.horizontalRun.start;
            this.start.dependencies.add(horizontalStart);
            horizontalStart.targets.add(this.start);
            LayoutNode horizontalEnd = this.widget.horizontalRun.end;
            this.start.dependencies.add(horizontalEnd);
            horizontalEnd.targets.add(this.start);
            return;
        }
        if (relativeBegin != -1) {
            this.start.targets.add(this.widget.parent.verticalRun.start);
            this.widget.parent.verticalRun.start.dependencies.add(this.start);
            this.start.margin = relativeBegin;
        } else if (relativeEnd != -1) {
            this.start.targets.add(this.widget.parent.verticalRun.end);
            this.widget.parent.verticalRun.end.dependencies.add(this.start);
            this.start.margin = -relativeEnd;
        } else {
            this.start.delegateToRun = true;
            this.start.targets.add(this.widget.parent.verticalRun.end);
            this.widget.parent.verticalRun.end.dependencies.add(this.start);
        }
        LayoutNode verticalStart = this.widget.verticalRun.start;
        this.start.dependencies.add(verticalStart);
        verticalStart.targets.add(this.start);
        LayoutNode verticalEnd = this.widget.verticalRun.end;
        this.start.dependencies.add(verticalEnd);
        verticalEnd.targets.add(this.start);
    }

    @Override
    public final void update() {
        // Waits until the start node is ready, and acts only if the node is not yet resolved.
        if (!this.start.readyToSolve) {
            return;
        }
        if (!this.start.resolved) {
            LayoutNode target = this.start.targets.get(0);
            GuidelineWidget guideline = (GuidelineWidget) this.widget;
            // The first target is the parent node chosen in apply; adding 0.5 before the int cast
            // rounds the result, e.g. 302 * 0.25 = 75.5 becomes 76.
            this.start.resolve((int) ((((float) target.value) * guideline.relativePercent) + 0.5f));
        }
    }

    @Override
    public final void applyToWidget() {
        // Orientation 1 sets x, matching the horizontal wiring in apply; any other value sets y.
        if (((GuidelineWidget) this.widget).orientation == 1) {
            this.widget.setX(this.start.value);
        } else {
            this.widget.setY(this.start.value);
        }
    }

    @Override
    final boolean supportsWrap() {
        return false;
    }
}
