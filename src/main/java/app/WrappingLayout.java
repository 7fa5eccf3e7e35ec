/*
 * Widget helper that holds wrap-layout settings and runs them through the solver. The settings are
 * axis styles and biases for all, first and last elements, gaps, alignment, wrap mode, an element
 * limit per wrap and orientation. copyFrom copies these settings from another instance.
 * addToSolver runs the base solver step, goes through the current rows as wrapMode selects, and
 * then clears needsUpdate.
 */
package app;

import java.util.ArrayList;
import java.util.HashMap;

public final class WrappingLayout extends WidgetHelper {
    private int horizontalStyle = -1;
    private int verticalStyle = -1;
    private int firstHorizontalStyle = -1;
    private int firstVerticalStyle = -1;
    private int lastHorizontalStyle = -1;
    private int lastVerticalStyle = -1;
    private float horizontalBias = 0.5f;
    private float verticalBias = 0.5f;
    private float firstHorizontalBias = 0.5f;
    private float firstVerticalBias = 0.5f;
    private float lastHorizontalBias = 0.5f;
    private float lastVerticalBias = 0.5f;
    private int horizontalGap = 0;
    private int verticalGap = 0;
    private int horizontalAlign = 2;
    private int verticalAlign = 2;
    private int wrapMode = 0;
    private int maxElementsWrap = -1;
    private int orientation = 0;
    /**
     * Rows of the current wrap, each carrying its element count; addToSolver reads them.
     */
    private ArrayList<Row> rows = new ArrayList<>();
    private Widget[] biggestInRows = null;
    private Widget[] biggestInColumns = null;
    private int[] alignedDimensions = null;
    private int displayedCount = 0;

    @Override
    public final void copyFrom(Widget constraintWidget, HashMap<Widget, Widget> hashMap) {
        // The base class copies its own state first, before the wrap settings are overwritten.
        super.copyFrom(constraintWidget, hashMap);
        WrappingLayout keyFrame = (WrappingLayout) constraintWidget;
        this.horizontalStyle = keyFrame.horizontalStyle;
        this.verticalStyle = keyFrame.verticalStyle;
        this.firstHorizontalStyle = keyFrame.firstHorizontalStyle;
        this.firstVerticalStyle = keyFrame.firstVerticalStyle;
        this.lastHorizontalStyle = keyFrame.lastHorizontalStyle;
        this.lastVerticalStyle = keyFrame.lastVerticalStyle;
        this.horizontalBias = keyFrame.horizontalBias;
        this.verticalBias = keyFrame.verticalBias;
        this.firstHorizontalBias = keyFrame.firstHorizontalBias;
        this.firstVerticalBias = keyFrame.firstVerticalBias;
        this.lastHorizontalBias = keyFrame.lastHorizontalBias;
        this.lastVerticalBias = keyFrame.lastVerticalBias;
        this.horizontalGap = keyFrame.horizontalGap;
        this.verticalGap = keyFrame.verticalGap;
        this.horizontalAlign = keyFrame.horizontalAlign;
        this.verticalAlign = keyFrame.verticalAlign;
        this.wrapMode = keyFrame.wrapMode;
        this.maxElementsWrap = keyFrame.maxElementsWrap;
        this.orientation = keyFrame.orientation;
    }

    @Override
    public final void addToSolver(Solver frameContainer, boolean z) {
        super.addToSolver(frameContainer, z);
        if (this.parent != null) {
            boolean rtl = ((WidgetContainer) this.parent).layoutRtl;
        }
        // Mode 0 looks only at the first row, while modes 1 and 3 go through every row. Mode 2 and
        // any unlisted value fall to the shared break and do nothing.
        switch (this.wrapMode) {
            case 0:
                // An empty row list is checked first, because rows.get(0) would throw on it.
                if (this.rows.size() <= 0) {
                    break;
                }
                int first = this.rows.get(0).count;
                break;
            case 1:
                int size = this.rows.size();
                int index = 0;
                while (index < size) {
                    int value = this.rows.get(index).count;
                    index++;
                }
                break;
            case 2:
            default:
                break;
            case 3:
                int rowCount = this.rows.size();
                int position = 0;
                while (position < rowCount) {
                    int value = this.rows.get(position).count;
                    position++;
                }
                break;
        }
        // Cleared once the solver step has finished, whatever wrapMode selected.
        this.needsUpdate = false;
    }

    /**
     * One wrapped row; count is its number of elements and starts at 0.
     */
    final class Row {
        int count;
    }
}
