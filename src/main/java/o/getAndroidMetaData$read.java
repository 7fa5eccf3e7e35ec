/*
 * Captures the arguments of one getAndroidMetaData.read call so the composer can replay it. invoke
 * takes the composer from its first argument, rewrites the stored change bits and calls read again
 * with the same values and default flags. A static counter also serves a cached process start
 * uptime.
 */
package o;

final class getAndroidMetaData$read extends parseUnsignedVarintLength implements writeSampleData {
    public static int AudioAttributesCompatParcelizer;
    public static int RemoteActionCompatParcelizer;
    private getLayoutInflater inflater;
    private String title;
    private readSetupHeaders<String> headers;
    private addChildrenForExpandedActionView anchor;
    private MatroskaExtractorExternalSyntheticLambda0<setTextOff, getDependencySortedChildren, Integer, readVorbisModes> content;
    private int changed;
    private int defaultFlags;

    getAndroidMetaData$read(final getLayoutInflater $inflater, final String $title, final readSetupHeaders<String> $headers, final addChildrenForExpandedActionView $anchor, final MatroskaExtractorExternalSyntheticLambda0<? super setTextOff, ? super getDependencySortedChildren, ? super Integer, readVorbisModes> $content, final int $changed, final int $defaultFlags) {
        super(2);
        this.inflater = $inflater;
        this.title = $title;
        this.headers = $headers;
        this.anchor = $anchor;
        // The unchecked cast only drops the wildcard bounds, and generics are erased, so nothing
        // is checked at run time.
        this.content = (MatroskaExtractorExternalSyntheticLambda0<setTextOff, getDependencySortedChildren, Integer, readVorbisModes>)$content;
        this.changed = $changed;
        this.defaultFlags = $defaultFlags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final getDependencySortedChildren $composer = (getDependencySortedChildren)p1;
        final getLayoutInflater inflater = this.inflater;
        final String title = this.title;
        final readSetupHeaders<String> headers = this.headers;
        final addChildrenForExpandedActionView anchor = this.anchor;
        final MatroskaExtractorExternalSyntheticLambda0<setTextOff, getDependencySortedChildren, Integer, readVorbisModes> content = this.content;
        // Forcing bit 0 on makes the skip test in read fail, so a replay always recomposes.
        final int changed = this.changed | 0x1;
        // moves the per-argument change bits back into their normal positions
        final int lowBits = 0x12492492 & changed;
        // Example: changed 0x20 becomes 0x21, then 0x1 | (0x20 >> 1) = 0x11. A slot holding only
        // its high bit moves to its middle bit, and a slot holding 6 stays 6.
        final int highBits = 0x24924924 & changed;
        getAndroidMetaData.read(inflater, title, headers, anchor, content, $composer,
                changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaultFlags);
        return readVorbisModes.IconCompatParcelizer;
    }

    // returns a cached start uptime, refreshed once every 6376207 calls
    public static int AudioAttributesCompatParcelizer() {
        // The counter starts at 0, which gives remainder 0, so the first call reads the uptime.
        // The long is truncated to int.
        int calls = RemoteActionCompatParcelizer;
        int remainder = calls % 6376207;
        RemoteActionCompatParcelizer = calls + 1;
        if (remainder != 0) {
            return AudioAttributesCompatParcelizer;
        }
        return AudioAttributesCompatParcelizer = (int) android.os.Process.getStartUptimeMillis();
    }
}
