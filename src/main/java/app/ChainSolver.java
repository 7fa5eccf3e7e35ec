/*
 * Walks a chain of layout widgets along one orientation, starting at root and moving to the next
 * widget only while one widget's end anchor and the next widget's start anchor target each other.
 * During the walk, solve links every widget to its successor through nextChainWidget and links
 * counted match-constraint widgets through nextMatchConstraintWidget. It also adds sizes, margins,
 * counts and weights into the fields. No accumulator is reset, so solve is meant to run once per
 * instance; a second call adds onto the first totals.
 */
package app;

import java.util.ArrayList;

public final class ChainSolver {

    protected LayoutWidget root;
    private int orientation;
    protected LayoutWidget head;
    protected LayoutWidget startWidget;
    protected LayoutWidget firstWidget;
    protected LayoutWidget lastWidget;
    private boolean isRtl;
    protected LayoutWidget tailWidget;
    boolean isReady;
    /**
     * Sum of the strictly positive weights of the match-constraint widgets counted in
     * matchedCount; zero and negative weights add nothing.
     */
    protected float totalWeight = 0.0f;
    /**
     * Counts every widget visited, gone ones included, while count only counts widgets that are
     * not gone.
     */
    protected int visitCount;
    protected int matchedCount;
    protected LayoutWidget firstDependent;
    protected ArrayList<LayoutWidget> weightedWidgets;
    protected boolean hasNegativeWeight;
    private boolean hasPositiveWeight;
    private boolean isSimple;
    private boolean hasDependency;
    private int totalSize = 0;
    private int totalMeasure = 0;
    private int count = 0;
    protected boolean valid;

    public ChainSolver(LayoutWidget root, int orientation, boolean rtl) {
        this.root = root;
        this.orientation = orientation;
        this.isRtl = rtl;
    }

    final void solve() {
        // each orientation owns a start and an end anchor
        int offset = orientation << 1;
        boolean done = false;
        LayoutWidget parent = root;
        LayoutWidget element = parent;
        this.isSimple = true;
        LayoutWidget next = null;
        // walk the chain while the end anchor of a widget and the start anchor of the next point at each other
        while (done == false) {
            visitCount++;
            next = null;
            // Both forward links are cleared before they are rebuilt, so the last widget of the
            // chain ends with null links and no link from an earlier layout remains.
            parent.nextChainWidget[orientation] = null;
            parent.nextMatchConstraintWidget[orientation] = null;
            // 8 marks a gone widget
            if (parent.visibility != 8) {
                count++;
                LayoutWidget.DimensionBehaviour matchConstraint = orientation == 0 ? parent.dimensionBehaviours[0] :
                        (orientation == 1 ? parent.dimensionBehaviours[1] : null);
                // Fixed-size widgets add their width or height to totalSize, while
                // match-constraint widgets add no size here.
                if (matchConstraint != LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    totalSize += orientation == 0 ?
                            (parent.visibility == 8 ? 0 : parent.width)
                            : (orientation == 1 ?
                            (parent.visibility == 8 ? 0 : parent.height) :
                            0);
                }
                // Both margins go into totalSize and totalMeasure, but totalSize later loses the
                // outer margins of the chain ends: three widgets with margins 4 and 4 give
                // totalMeasure 24 and totalSize 16 plus their sizes.
                totalSize += parent.anchors[offset +
                        0].getMargin();
                totalSize += parent.anchors[offset + 1].getMargin();
                totalMeasure += parent.anchors[offset +
                        0].getMargin();
                totalMeasure += parent.anchors[offset + 1].getMargin();
                // firstDependent ends as the first widget that is not gone and lastWidget as the
                // last one, which the outer-margin subtraction below relies on.
                if (firstDependent == null) {
                    firstDependent = parent;
                }
                lastWidget = parent;
                if (parent.dimensionBehaviours[orientation] == LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    // Only these three default modes are counted and joined into the
                    // match-constraint list, and only a positive weight adds to totalWeight.
                    if (parent.matchConstraintDefault[orientation] == 0
                            || parent.matchConstraintDefault[orientation] == 3
                            || parent.matchConstraintDefault[orientation] == 2) {
                        matchedCount++;
                        float weight = parent.weight[orientation];
                        if (weight > 0) {
                            totalWeight += parent.weight[orientation];
                        }
                        // A narrower test: only modes 0 and 3 go into weightedWidgets and set the
                        // sign flags, and a weight of exactly 0 counts as positive.
                        if (parent.visibility != 8
                                && parent.dimensionBehaviours[orientation] == LayoutWidget.DimensionBehaviour.MATCH_CONSTRAINT
                                && (parent.matchConstraintDefault[orientation] == 0
                                || parent.matchConstraintDefault[orientation] == 3)) {
                            if (weight < 0) {
                                hasNegativeWeight = true;
                            } else {
                                hasPositiveWeight = true;
                            }
                            if (weightedWidgets == null) {
                                weightedWidgets = new ArrayList<>();
                            }
                            weightedWidgets.add(parent);
                        }
                        if (firstWidget == null) {
                            firstWidget = parent;
                        }
                        // Appends to a singly linked list that runs from firstWidget to tailWidget
                        // through nextMatchConstraintWidget.
                        if (tailWidget != null) {
                            tailWidget.nextMatchConstraintWidget[orientation] = parent;
                        }
                        tailWidget = parent;
                    }
                    // A non-zero default mode or a min or max bound in the chain's own orientation
                    // means the chain cannot stay simple.
                    if (orientation == 0) {
                        if (parent.matchConstraintDefaultWidth != 0) {
                            isSimple = false;
                        } else if (parent.matchConstraintMinWidth != 0
                                || parent.matchConstraintMaxWidth != 0) {
                            isSimple = false;
                        }
                    } else {
                        if (parent.matchConstraintDefaultHeight != 0) {
                            isSimple = false;
                        } else if (parent.matchConstraintMinHeight != 0
                                || parent.matchConstraintMaxHeight != 0) {
                            isSimple = false;
                        }
                    }
                    if (parent.dimensionRatio != 0.0f) {
                        isSimple = false;
                        hasDependency = true;
                    }
                }
            }
            if (element != parent) {
                element.nextChainWidget[orientation] = parent;
            }
            // The chain continues only if the end anchor points at another widget whose start
            // anchor points back at this one; a one-way connection ends the walk here.
            Anchor connection = parent.anchors[offset + 1].target;
            if (connection != null) {
                LayoutWidget target = connection.owner;
                if (target.anchors[offset].target == null
                        || target.anchors[offset].target
                        .owner != parent) {
                    next = null;
                } else {
                    next = target;
                }
            }
            // At the end, next is set to the current widget, so parent still holds the last widget
            // after the loop exits.
            if (next == null) {
                done = true;
                next = parent;
            }
            // element trails one step behind parent so the previous widget can be linked to the
            // current one at the next pass.
            element = parent;
            parent = next;
        }
        // Removes the outer margins at both chain ends, because the chain's own ends are not
        // spacing between members. If every widget is gone, both are null and totalSize stays 0.
        if (firstDependent != null) {
            totalSize -= firstDependent.anchors[offset + 0].getMargin();
        }
        if (lastWidget != null) {
            totalSize -= lastWidget.anchors[offset + 1].getMargin();
        }
        // head is the last widget visited, gone or not, and in horizontal right-to-left chains it
        // is also the start widget. Otherwise the walk's root is the start.
        head = parent;
        if (orientation == 0 && isRtl == true) {
            startWidget = parent;
        } else {
            startWidget = root;
        }
        // valid is true only when weighted widgets of both signs were seen.
        valid = hasPositiveWeight && hasNegativeWeight;
    }

}
