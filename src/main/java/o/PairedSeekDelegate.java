/*
 * Builds on setSupportImageTintList by owning two child parts, primary (access301) and secondary
 * (getLastBaselineToBottomHeight), each passed through the inherited write when created. update
 * refreshes the base state first, then primary, then secondary, sharing one seekMap among them.
 * Switching seekMap between null and non-null also triggers RemoteActionCompatParcelizer.
 */
package o;

public final class PairedSeekDelegate extends setSupportImageTintList implements getFirstBaselineToTopHeight {
    private buildSeekMap<readVorbisModes> seekMap;
    private final access301 primary;
    private final getLastBaselineToBottomHeight secondary;

    @Override // o.getFirstBaselineToTopHeight
    public final setImageResource AudioAttributesCompatParcelizer() {
        return secondary;
    }

    private PairedSeekDelegate(buildSeekMap<readVorbisModes> baseMap, String primaryText, buildSeekMap<readVorbisModes> seekMap, buildSeekMap<readVorbisModes> secondaryMap, setSuggestionsAdapter adapter, boolean flag, String label, detachView view) {
        super(adapter, flag, label, view, baseMap, (byte) 0);
        this.seekMap = seekMap;
        // The child goes through write and the returned value is cast back, so write must return
        // an access301 for this assignment to succeed.
        this.primary = (access301) write((assertInLayoutOrScroll) new access301(flag, label, view, baseMap, primaryText, seekMap, (byte) 0));
        // IconCompatParcelizer() is read from the base only after super has run, and its value is
        // handed to the secondary child.
        this.secondary = (getLastBaselineToBottomHeight) write((assertInLayoutOrScroll) new getLastBaselineToBottomHeight(flag, adapter, baseMap, IconCompatParcelizer(), this.seekMap, secondaryMap));
    }

    public final void update(buildSeekMap<readVorbisModes> baseMap, String primaryText, buildSeekMap<readVorbisModes> seekMap, buildSeekMap<readVorbisModes> secondaryMap, setSuggestionsAdapter adapter, boolean flag, String label, detachView view) {
        // Parsed as (old is null) != (new is null), so it fires only when seekMap changes between
        // null and non-null in either direction. Null to map fires it, while map to another map
        // does not.
        if (this.seekMap == null != (seekMap == null)) {
            RemoteActionCompatParcelizer();
        }
        this.seekMap = seekMap;
        // The base is refreshed before the children, which are then given the same flag, label,
        // view and baseMap.
        read(adapter, flag, label, view, baseMap);
        this.primary.write(flag, label, view, baseMap, primaryText, seekMap);
        this.secondary.write(flag, adapter, baseMap, seekMap, secondaryMap);
    }

    /**
     * Public entry that ignores the byte marker and delegates to the private constructor.
     */
    public PairedSeekDelegate(buildSeekMap baseMap, String primaryText, buildSeekMap seekMap, buildSeekMap secondaryMap, setSuggestionsAdapter adapter, boolean flag, String label, detachView view, byte marker) {
        this(baseMap, primaryText, seekMap, secondaryMap, adapter, flag, label, view);
    }
}
