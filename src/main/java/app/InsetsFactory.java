/*
 * Static factories for Insets: combine wraps two insets into one, asPadding turns insets into
 * Padding using a screen density, empty gives zero integer insets, and fromLeft builds dp insets
 * with only the left side set.
 */
package app;

import common.DpValues;

public final class InsetsFactory {
    public static final Insets combine(Insets first, Insets second) {
        return (Insets) new CombinedInsets(first, second);
    }

    public static final Padding asPadding(Insets insets, ScreenDensity density) {
        return (Padding) new InsetsPadding(insets, density);
    }

    public static final Insets empty() {
        return (Insets) new FixedIntInsets(0, 0, 0, 0);
    }

    public static Insets fromLeft(float left) {
        return fromDp(left, DpValues.of(0.0f), DpValues.of(0.0f), DpValues.of(0.0f));
    }

    private static Insets fromDp(float left, float top, float right, float bottom) {
        return (Insets) new FixedDpInsets(left, top, right, bottom, (byte) 0);
    }
}
