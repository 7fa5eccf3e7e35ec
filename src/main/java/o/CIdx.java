/*
 * Holds an index, start, end and update times and a label on top of ItemInfo, with equals
 * comparing the inherited id together with all five of these fields.
 */
package o;

@Deprecated
public final class CIdx extends com.soldeno.lysn.ItemInfo {
    public long idx;
    public long endTime;
    public long updateTime;
    public long startTime;
    public String label;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CIdx) {
            long id = getId();
            CIdx cIdx = (CIdx) obj;
            // Two null labels are treated as equal.
            return id == cIdx.getId() && this.idx == cIdx.idx && this.startTime == cIdx.startTime && this.endTime == cIdx.endTime && this.updateTime == cIdx.updateTime && (this.label == null ? cIdx.label == null : this.label.equals(cIdx.label));
        } else {
            return false;
        }
    }
}
