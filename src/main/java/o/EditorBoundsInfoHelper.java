/*
 * Sets the editor bounds on a CursorAnchorInfo builder, using the same rectangle converted from
 * LayoutBounds as both editor and handwriting bounds, and returns the builder.
 */
package o;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

final class EditorBoundsInfoHelper {
    public static final EditorBoundsInfoHelper INSTANCE = new EditorBoundsInfoHelper();

    private EditorBoundsInfoHelper() {
    }

    public static final CursorAnchorInfo.Builder setEditorBoundsInfo(CursorAnchorInfo.Builder builder, LayoutBounds layoutBounds) {
        return builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(BoundsKt.AudioAttributesCompatParcelizer(layoutBounds)).setHandwritingBounds(BoundsKt.AudioAttributesCompatParcelizer(layoutBounds)).build());
    }
}
