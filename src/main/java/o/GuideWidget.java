/*
 * A guideline widget: a zero-thickness line with one anchor, placed as an offset from the parent's
 * start, an offset from its end, or through fixedWeight. Orientation 0 uses topAnchor and follows
 * the parent's TOP and BOTTOM sides, while orientation 1 uses boxIdx and follows LEFT and RIGHT.
 * setOrientation keeps the anchor list and anchorSlots pointing at that single anchor. addToSolver
 * turns the chosen mode into solver constraints, or pins an already resolved value.
 * updateFromSolver reads the rounded result back into x or y and spans the parent's other
 * dimension.
 */
package o;

import java.util.HashMap;

public final class GuideWidget extends LayoutWidget {
    private int previousOrientation;
    private boolean sizeFixed;

    /**
     * When both offsets are -1, a value other than -1 selects the weighted mode in addToSolver; -1
     * means unset.
     */
    public float fixedWeight;
    public Anchor currentSide;
    public int orientation;
    /**
     * Returned by both isResolved methods; when it is true and the anchor is resolved, addToSolver
     * pins the value and then clears the flag.
     */
    public boolean pending;

    /**
     * The value -1 means unset; startOffset takes priority over endOffset, which takes priority
     * over fixedWeight.
     */
    public int endOffset;
    public int startOffset;

    public GuideWidget() {
        this.fixedWeight = -1.0F;
        this.startOffset = -1;
        this.endOffset = -1;
        this.sizeFixed = true;
        // The guide starts in orientation 0, so its anchor is topAnchor.
        this.currentSide = topAnchor;
        this.orientation = 0;
        this.previousOrientation = 0;
        // The anchor list ends up holding only the guide's own anchor, and every entry of
        // anchorSlots is set to that same anchor.
        this.anchors.clear();
        this.anchors.add(this.currentSide);
        int count = anchorSlots.length;

        for(int index = 0; index < count; ++index) {
            anchorSlots[index] = this.currentSide;
        }

    }

    @Override
    public final void copy(LayoutWidget source, HashMap<LayoutWidget, LayoutWidget> map) {
        // After super.copy, the orientation goes through setOrientation rather than a plain
        // assignment, so the anchor, the anchor list and anchorSlots follow the source.
        super.copy(source, map);
        GuideWidget guide = (GuideWidget)source;
        this.fixedWeight = guide.fixedWeight;
        this.startOffset = guide.startOffset;
        this.endOffset = guide.endOffset;
        this.sizeFixed = guide.sizeFixed;
        this.setOrientation(guide.orientation);
    }

    public final void setOrientation(int newOrientation) {
        // An unchanged orientation returns early and leaves the anchors as they are.
        if (this.orientation != newOrientation) {
            this.orientation = newOrientation;
            this.anchors.clear();
            if (this.orientation == 1) {
                this.currentSide = boxIdx;
            } else {
                this.currentSide = topAnchor;
            }

            this.anchors.add(this.currentSide);
            int count = anchorSlots.length;

            for(int index = 0; index < count; ++index) {
                anchorSlots[index] = this.currentSide;
            }

        }
    }

    @Override
    public final Anchor getAnchor(Anchor.Side side) {
        // Only the sides along the guide's axis return its anchor: LEFT and RIGHT for orientation
        // 1, TOP and BOTTOM for orientation 0; every other case gives null.
        switch(side) {
            case LEFT:
            case RIGHT:
                if (this.orientation == 1) {
                    return this.currentSide;
                }
                break;
            case TOP:
            case BOTTOM:
                if (this.orientation == 0) {
                    return this.currentSide;
                }
        }

        return null;
    }

    @Override
    public final boolean isResolvedHorizontally() {
        return this.pending;
    }

    @Override
    public final boolean isResolvedVertically() {
        return this.pending;
    }

    @Override
    public final void addToSolver(LinearSolver solver, boolean optimize) {
        // A null parent adds no constraints, and the cast requires any parent to be a
        // WidgetContainer.
        LayoutWidget parentWidget = (WidgetContainer)this.parent;
        if (parentWidget == null) {
            return;
        }
        // Parent anchors that bound the guide along its axis
        Anchor startAnchor = parentWidget.getAnchor(Anchor.Side.LEFT);
        Anchor endAnchor = parentWidget.getAnchor(Anchor.Side.RIGHT);
        LayoutWidget currentParent = this.parent;
        boolean wrapsContent = true;
        boolean parentWraps;
        // parentWraps starts from the parent's horizontal size behaviour (index 0); for
        // orientation 0 it is replaced by the vertical one (index 1), along with the TOP and
        // BOTTOM anchors.
        if (currentParent != null && this.parent.sizeBehaviours[0] == LayoutWidget.SizeBehaviour.WRAP_CONTENT) {
            parentWraps = true;
        } else {
            parentWraps = false;
        }

        if (this.orientation == 0) {
            startAnchor = parentWidget.getAnchor(Anchor.Side.TOP);
            endAnchor = parentWidget.getAnchor(Anchor.Side.BOTTOM);
            if (this.parent == null || this.parent.sizeBehaviours[1] != LayoutWidget.SizeBehaviour.WRAP_CONTENT) {
                wrapsContent = false;
            }

            parentWraps = wrapsContent;
        }

        Variable guideVariable;
        // Constraints are built unless the guide is both pending and its anchor already resolved.
        if (!this.pending || !this.currentSide.resolved) {
            Variable otherVariable;
            if (this.startOffset != -1) {
                guideVariable = solver.variableFor(this.currentSide);
                otherVariable = solver.variableFor(startAnchor);
                // Ties the guide to the start anchor plus startOffset; for example, an offset of
                // 50 puts the guide 50 past the parent's start.
                solver.addEquality(guideVariable, otherVariable, this.startOffset, 8);
                if (parentWraps) {
                    // In a wrapping parent, the end anchor must stay at or beyond the guide.
                    solver.addGreaterThan(solver.variableFor(endAnchor), guideVariable, 0, 5);
                }

            } else if (this.endOffset != -1) {
                guideVariable = solver.variableFor(this.currentSide);
                otherVariable = solver.variableFor(endAnchor);
                // The offset is negated, so with an end at 400 and endOffset 30 the guide sits at
                // 370.
                solver.addEquality(guideVariable, otherVariable, -this.endOffset, 8);
                if (parentWraps) {
                    // A wrapping parent must keep the guide between its start and end anchors.
                    solver.addGreaterThan(guideVariable, solver.variableFor(startAnchor), 0, 5);
                    solver.addGreaterThan(otherVariable, guideVariable, 0, 5);
                }

            } else if (this.fixedWeight != -1.0F) {
                guideVariable = solver.variableFor(this.currentSide);
                otherVariable = solver.variableFor(endAnchor);
                float weight = this.fixedWeight;
                // Builds one row that weighs the guide's variable by -1 and the parent's end
                // anchor by fixedWeight, and adds it as a constraint.
                SolverRow row = solver.createRow();
                row.variables.put(guideVariable, -1.0F);
                row.variables.put(otherVariable, weight);
                solver.addConstraint(row);
            }
        } else {
            // Already resolved: pin the variable to the resolved value
            guideVariable = solver.variableFor(this.currentSide);
            Anchor side = this.currentSide;
            int value;
            // In this branch the anchor was already found resolved, so value is its resolvedValue.
            if (!side.resolved) {
                value = 0;
            } else {
                value = side.resolvedValue;
            }

            solver.fixVariable(guideVariable, value);
            // No offset equality is added here; only the wrap-content bounds for the start or end
            // mode are.
            if (this.startOffset != -1) {
                if (parentWraps) {
                    solver.addGreaterThan(solver.variableFor(endAnchor), guideVariable, 0, 5);
                }
            } else if (this.endOffset != -1 && parentWraps) {
                Variable endVariable = solver.variableFor(endAnchor);
                Variable startVariable = solver.variableFor(startAnchor);
                solver.addGreaterThan(guideVariable, startVariable, 0, 5);
                solver.addGreaterThan(endVariable, guideVariable, 0, 5);
            }

            // Clearing pending makes both isResolved methods return false, so the next pass builds
            // constraints again.
            this.pending = false;
        }
    }

    @Override
    public final void updateFromSolver(boolean optimize) {
        if (this.parent == null) {
            return;
        }
        Anchor side = this.currentSide;
        Variable variable = side.variable;
        int position;
        if (variable != null) {
            // Rounds the solver value by adding 0.5 and truncating, so 119.6 becomes 120; with no
            // variable the position is 0.
            position = (int)(variable.value + 0.5F);
        } else {
            position = 0;
        }

        LayoutWidget parentWidget;
        int parentVisibility;
        // Orientation 1 places the guide at x = position with zero width and the parent's height;
        // otherwise it sits at y = position with zero height and the parent's width. A parent
        // visibility of 8 shrinks that span to 0.
        if (this.orientation == 1) {
            this.setX(position);
            this.setY(0);
            parentWidget = this.parent;
            parentVisibility = parentWidget.visibility;
            this.setHeight(parentVisibility == 8 ? 0 : parentWidget.height);
            this.setWidth(0);
        } else {
            this.setX(0);
            this.setY(position);
            parentWidget = this.parent;
            parentVisibility = parentWidget.visibility;
            this.setWidth(parentVisibility == 8 ? 0 : parentWidget.width);
            this.setHeight(0);
        }
    }

    @Override
    public final boolean isAlwaysAllowed() {
        return true;
    }
}
