/*
 * Adapts a ScrollHost to ScrollMetrics. Offset, range, scrolling and collection go straight to the
 * host, while row facts are read from the host's current row group on every call. The host is the
 * only state kept, so each answer reflects the host at the moment of the call. computeOffset
 * combines the private average row height with the offset and range getters.
 */
package o;

import java.util.List;

public final class ScrollHostMetrics implements ScrollMetrics {
    private final ScrollHost host;

    public ScrollHostMetrics(ScrollHost host) {
        super();
        this.host = host;
    }

    @Override
    public int getOffset() {
        return this.host.getScrollOffset();
    }

    @Override
    public int getRange() {
        return this.host.getScrollRange();
    }

    @Override
    public int getFirstRowId() {
        Row row = RowDsl.firstOrNull(this.host.getRowGroup().getRows());
        // With no rows, the id is reported as 0.
        return row != null ? row.getId() : 0;
    }

    @Override
    public int getRowCount() {
        return this.host.getRowGroup().getCount();
    }

    @Override
    public int getSpanForId(int id) {
        List<Row> rows = this.host.getRowGroup().getRows();
        int size = rows.size();
        Row match = null;
        // Linear scan in which the first row with a matching id wins; an id that is not found
        // gives a span of 0.
        for (int i = 0; i < size; i++) {
            Row row = rows.get(i);
            if (row.getId() == id) {
                match = row;
                break;
            }
        }

        return match != null ? match.getWeight() : 0;
    }

    @Override
    public void scrollTo(int index, int offset) {
        this.host.scrollTo(index, offset);
    }

    @Override
    public float computeOffset(int index, int anchor) {
        int average = this.averageHeight();
        int offset = this.getOffset();
        int magnitude = Math.min(Math.abs(anchor), average);
        // Example: average 40, offset 2, index 5, anchor -60, range 100. The magnitude is min(60,
        // 40) = 40 and the distance is 40*(5-2) - 40 = 80, so the method returns 80 - 100 = -20.
        float distance = (float)(average * (index - offset)) + (float)(anchor < 0 ? -magnitude : magnitude);
        return distance - (float)this.getRange();
    }

    @Override
    public Object collect(
        writeSampleData<? super Input.Source,
        ? super outputImageTrack<? super readVorbisModes>,
        ? extends Object> collector,
        outputImageTrack<? super readVorbisModes> continuation
    ) {
        // The host must also be a CollectionHost, or the cast fails.
        Object result = CollectionHost.collect((CollectionHost)this.host, collector, continuation);
        return result == StartOffsetExtractorOutput1.COROUTINE_SUSPENDED ? result : readVorbisModes.IconCompatParcelizer;
    }

    private int averageHeight() {
        RowGroup group = this.host.getRowGroup();
        List<Row> rows = group.getRows();
        int size = rows.size();
        int total = 0;
        for (int i = 0; i < size; i++) {
            total += rows.get(i).getHeight();
        }

        // Needs at least one row. The integer division drops the remainder: heights 30 and 31 give
        // 61/2 = 30, and the margin is then added once.
        return total / rows.size() + group.getMargin();
    }
}
