/*
 * Single shared holder of fixed text layout defaults: normal alignment, first-strong left-to-right
 * text direction and a constant flags value.
 */
package app;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public final class LayoutDefaults {
    public static final LayoutDefaults INSTANCE = new LayoutDefaults();

    private static final Layout.Alignment ALIGNMENT = Layout.Alignment.ALIGN_NORMAL;

    /**
     * Direction comes from the first strong character and defaults to left-to-right.
     */
    private static final TextDirectionHeuristic TEXT_DIRECTION = TextDirectionHeuristics.FIRSTSTRONG_LTR;

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 8;
    }

    private LayoutDefaults() {
    }

    public final Layout.Alignment getAlignment() {
        return ALIGNMENT;
    }
}
