/*
 * Gives a child a horizontal alignment as its parent data. When asked to modify parent data, the
 * node reuses an incoming ChildLayoutData or creates a new one. It then overwrites that object's
 * alignment with the one derived from the current source.
 */
package o;

public final class AlignmentParentDataNode extends ViewModifier.Node implements ParentDataProvider {
    private Alignments.Horizontal source;

    public AlignmentParentDataNode(Alignments.Horizontal layoutCoordinates) {
        this.source = layoutCoordinates;
    }

    public final void setSource(Alignments.Horizontal layoutCoordinates) {
        this.source = layoutCoordinates;
    }

    private final ChildLayoutData toText(Object parentData) {
        Object existing = null;
        if (parentData instanceof ChildLayoutData) {
            existing = parentData;
        }
        ChildLayoutData data = (ChildLayoutData) existing;
        if (data == null) {
            data = new ChildLayoutData((byte) 0);
        }
        AxisAlignment.Companion companion = AxisAlignment.Companion;
        // The reused object is changed in place and returned. Any value that is not a
        // ChildLayoutData, including null, is replaced.
        data.setAlignment(AxisAlignment.Companion.fromHorizontal(this.source));
        return data;
    }

    @Override
    public final Object modifyParentData(LayoutDensity density, Object parentData) {
        return toText(parentData);
    }
}
