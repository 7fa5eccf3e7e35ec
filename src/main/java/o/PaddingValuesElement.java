/*
 * Measures text with the given style, density and resolver. The result packs two dimensions of the
 * built paragraph into one long, each passed through `FillElement.read` and joined by
 * `getTrimPathEnd.read`.
 */
package o;

import java.util.List;

public final class PaddingValuesElement {
    /**
     * Computed once when the class loads and shared by every default measurement.
     */
    private static final String SAMPLE_TEXT = rechunk.RemoteActionCompatParcelizer((CharSequence) "H", 10);

    public static final String getSampleText() {
        return SAMPLE_TEXT;
    }

    public static long measureDefault(onInitializeAccessibilityNodeInfoForItem style, getMode density, clearOldPosition.RemoteActionCompatParcelizer resolver) {
        // The default measurement limits the fixed sample text to a single line.
        return measure(style, density, resolver, SAMPLE_TEXT, 1);
    }

    public static final long measure(onInitializeAccessibilityNodeInfoForItem style, getMode density, clearOldPosition.RemoteActionCompatParcelizer resolver, String text, int maxLines) {
        List emptyList = peekAmrSignature.RemoteActionCompatParcelizer();
        // The `maxLines` argument caps how many lines the paragraph may use.
        getRightDecorationWidth paragraph = getSelectionModeForAccessibility.RemoteActionCompatParcelizer(text, style, setStartDelay.read(0, 0, 15), density, resolver, emptyList, null, maxLines, 64);
        return getTrimPathEnd.read(FillElement.read(paragraph.MediaBrowserCompatCustomActionResultReceiver()), FillElement.read(paragraph.read()));
    }
}
