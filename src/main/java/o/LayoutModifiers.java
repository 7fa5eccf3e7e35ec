/*
 * Appends a LayoutElement wrapping the given measure function to a modifier chain.
 */
package o;

import androidx.compose.ui.layout.LayoutElement;

public final class LayoutModifiers {
    public static final getLayoutInflater layoutElement(getLayoutInflater modifier, MatroskaExtractorExternalSyntheticLambda0<? super cancelScroll, ? super access400, ? super getVisibilityChangeInfo, ? extends createLayoutManager> measure) {
        return modifier.write(new LayoutElement(measure));
    }
}
