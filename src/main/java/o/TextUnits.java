package o;

import androidx.compose.ui.unit.TextUnitKt;

/** Compose text sizes (packed TextUnit values) under the name the code uses. */
public final class TextUnits {
    private TextUnits() {
    }

    /** value in sp, packed as a TextUnit. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(float value) {
        return TextUnitKt.getSp(value);
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
