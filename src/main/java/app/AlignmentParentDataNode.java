/*
 * Parent-data modifier node that records an axis alignment for its child's layout. When parent
 * data is requested, modifyParentData passes the incoming value to updateParentData, which writes
 * the current alignment into a ChildLayoutData after converting it with
 * CrossAlignment.Factory.fromAlignment; setAlignment changes what later calls write.
 */
package app;

public final class AlignmentParentDataNode extends ModifierElements.BaseNode implements ParentDataProvider {
    private Alignments.AxisAlignment alignment;

    @Override
    public final Object modifyParentData(DensityScope density, Object parentData) {
        return updateParentData(parentData);
    }

    public AlignmentParentDataNode(Alignments.AxisAlignment alignment) {
        this.alignment = alignment;
    }

    public final void setAlignment(Alignments.AxisAlignment alignment) {
        this.alignment = alignment;
    }

    // Reuses the child's existing layout data when present and stores the current alignment in it.
    private ChildLayoutData updateParentData(Object parentData) {
        ChildLayoutData data = null;
        if (parentData instanceof ChildLayoutData) {
            data = (ChildLayoutData) parentData;
        }
        // Any incoming value that is null or not a ChildLayoutData is replaced by a fresh
        // instance, so the result is never null.
        if (data == null) {
            data = new ChildLayoutData((byte) 0);
        }
        CrossAlignment.Factory factory = CrossAlignment.FACTORY;
        data.setCrossAxisAlignment(CrossAlignment.Factory.fromAlignment(this.alignment));
        return data;
    }
}
