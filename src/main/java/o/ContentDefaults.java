/*
 * Supplies two content defaults: a fixed 16 dp size computed once at class load, and a color built
 * by applying alpha 0.32 to the current theme's content color.
 */
package o;

public final class ContentDefaults {
    public static final ContentDefaults INSTANCE = new ContentDefaults();
    private static final float SIZE = DpUnit.of(16.0F);

    private ContentDefaults() {
    }

    public static float getSize() {
        return SIZE;
    }

    public static long color(CompositionScope element) {
        // The theme read is wrapped in a start/end group pair with a fixed key, and the two calls
        // must stay balanced.
        element.startGroup(617225966);
        ThemeAccess themeAccess = ThemeAccess.INSTANCE;
        long color = ColorUtils.withAlpha(
                ThemeAccess.colors(element).contentColor(), 0.32F);
        element.endGroup();
        return color;
    }
}
