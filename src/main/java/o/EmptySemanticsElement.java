/*
 * Describes a selection range in a layout by its start and end offsets and a previous offset, with
 * id and index both fixed at 1. getCrossed reports the direction by comparing start and end.
 * getAnchor wraps an offset and the layout value chosen for it, and toString prints both ends with
 * the same choice of value.
 */
package o;

public final class EmptySemanticsElement {
    final long id;
    final int end;
    final int prevOffset;
    final int index;
    final int start;
    final isSmoothScrolling layout;

    public EmptySemanticsElement(int start, int end, int prevOffset, isSmoothScrolling layout) {
        // id and index are always 1, whatever arguments are passed, and that id goes into every
        // anchor this object builds.
        this.id = 1;
        this.index = 1;
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.layout = layout;
    }

    /**
     * For example, start 3 and end 7 give NOT_CROSSED, 7 and 3 give CROSSED, and equal offsets
     * give COLLAPSED.
     */
    public final setConfigurationChangeObserver getCrossed() {
        if (this.start < this.end) {
            return setConfigurationChangeObserver.NOT_CROSSED;
        }
        if (this.start > this.end) {
            return setConfigurationChangeObserver.CROSSED;
        }
        return setConfigurationChangeObserver.COLLAPSED;
    }

    public final setModifier.Anchor getAnchor(int offset) {
        getTransitionValues rtlTransformation;
        isSmoothScrolling layout = this.layout;
        // Uses alternateValueAt when addDoneString.matches holds for the offset, and valueAt
        // otherwise. toString repeats this same choice for start and end, so a change here must be
        // matched there.
        if (addDoneString.matches(layout, offset)) {
            rtlTransformation = layout.alternateValueAt(offset);
        } else {
            rtlTransformation = layout.valueAt(offset);
        }
        return new setModifier.Anchor(rtlTransformation, offset, this.id);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SelectionInfo(id=").append(this.id);
        sb.append(", range=(");
        sb.append(this.start);
        sb.append('-');
        isSmoothScrolling startLayout = this.layout;
        sb.append(addDoneString.matches(startLayout, this.start) ? startLayout.alternateValueAt(this.start) : startLayout.valueAt(this.start));
        sb.append(',');
        sb.append(this.end);
        sb.append('-');
        isSmoothScrolling endLayout = this.layout;
        sb.append(addDoneString.matches(endLayout, this.end) ? endLayout.alternateValueAt(this.end) : endLayout.valueAt(this.end));
        sb.append("), prevOffset=");
        sb.append(this.prevOffset);
        sb.append(')');
        return sb.toString();
    }
}
