/*
 * Builds a Row for one item from three inputs. It takes the type and saved state from the
 * RowSource, the spans from the RowSpanLookup, and a size decoded from the packed position. It
 * then hands all of them to the subclass's createRow. The static readRow is a shortcut that
 * supplies the binder's stored height as the second int.
 */
package app;

import java.util.List;

public abstract class BaseRowBinder {

    private final RowSource source;
    private final RowSpanLookup lookup;
    private final int height;

    public BaseRowBinder(
        RowSource source,
        RowSpanLookup lookup,
        int height
    ) {
        this.source = source;
        this.lookup = lookup;
        this.height = height;
    }

    public static Row readRow(
        BaseRowBinder baseRowBinder,
        int toPadding,
        long position
    ) {
        // The stored height goes into read's type parameter, which read forwards as createRow's
        // chunkCount, not as its height.
        return baseRowBinder.read(toPadding, baseRowBinder.height, position);
    }

    public final Row read(
        int itemViewType,
        int type,
        long packedAdapterPosition
    ) {
        Object type1 = source.getType(itemViewType);
        Object savedState = source.getSavedState(itemViewType);
        List<RowSpan> spans = lookup.getSpans(itemViewType,
            packedAdapterPosition);
        int spanPosition;
        // A fixed width wins when both are packed. When neither is packed, the call fails with
        // IllegalArgumentException before createRow runs.
        if (PackedConstraints.hasFixedWidth(packedAdapterPosition)) {
            spanPosition = PackedConstraints.getFixedWidth(
                packedAdapterPosition);
        } else {
            if (PackedConstraints.hasFixedHeight(packedAdapterPosition)) {
                spanPosition = PackedConstraints.getFixedHeight(
                    packedAdapterPosition);
            } else {
                throw new IllegalArgumentException("does not have fixed height");
            }
        }
        // Mind the argument order: the decoded size lands in createRow's height parameter, and
        // read's type lands in chunkCount.
        return createRow(itemViewType, type1, savedState, spanPosition, type, spans);
    }

    public final RowIndex getRowIndex() {
        return this.source.getRowIndex();
    }

    public abstract Row createRow(
        int type,
        Object type1,
        Object savedState,
        int height,
        int chunkCount,
        List<? extends RowSpan> spans
    );
}
