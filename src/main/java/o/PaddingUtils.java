package o;

import android.view.View;

public final class PaddingUtils {

    public static void applyPaddingTop(View view, float paddingDimenId) {
        // Adding 0.5 and truncating rounds positive values to the nearest pixel: 2.6 gives 3,
        // while 0.3 gives 0, which the check below lifts to 1.
        int paddingPx = (int)(paddingDimenId + 0.5F);
        // A non-zero value that rounds to zero still gets at least one pixel
        if (paddingPx == 0 && paddingDimenId != 0.0F) {

            if (paddingDimenId > 0.0f) {
                paddingPx = 1;
            } else {
                paddingPx = -1;
            }
        }

        view.setPadding(
                view.getPaddingLeft(), paddingPx + 0, view.getPaddingRight(), view.getPaddingBottom());
    }

}
