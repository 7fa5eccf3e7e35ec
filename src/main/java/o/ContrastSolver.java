/*
 * Builds text-selection colors inside a composition. The handle takes the theme's primary color,
 * and the selection background is primary at an alpha picked so that text over it keeps a 4.5
 * contrast ratio when possible. The result is remembered and rebuilt only when primary, background
 * or the alpha-adjusted text color changes. Each of the three composer.write(int) calls is closed
 * by one of the three nested endGroup calls, so any new exit must close them too.
 */
package o;

public final class ContrastSolver {
    public static final SelectionColors resolveColor(ThemeColors source,
                                                     ComposerScope composer) {
        composer.write(-721696685);
        long primary = source.getPrimary();
        long background = source.getBackground();

        // Text color on the background, falling back to the local content color when unspecified
        composer.write(35572910);
        long contentColor = ContentColors.write(source, background);
        long textColor = contentColor == ColorValue.read.unspecified()
                ? ((ColorValue) composer.read((LocalKey) ContentColorLocal.read())).getValue()
                : contentColor;
        composer.endGroup();

        long textColorWithAlpha = ColorValue.withAlpha(textColor, ContentAlpha.read(composer));

        ColorValue boxedPrimary = ColorValue.box(primary);
        ColorValue boxedBackground = ColorValue.box(background);
        ColorValue boxedText = ColorValue.box(textColorWithAlpha);

        // Recompute the colors only when one of the inputs changed
        composer.write(1618982084);
        boolean primaryChanged = composer.changed(boxedPrimary);
        boolean backgroundChanged = composer.changed(boxedBackground);
        boolean textChanged = composer.changed(boxedText);

        Object it = composer.rememberedValue();

        if (primaryChanged | backgroundChanged | textChanged || it == ComposerScope.Companion.write()) {
            long handleColor = source.getPrimary();
            long selectionBackground = solveTone(primary, textColorWithAlpha, background);

            it = new SelectionColors(handleColor, selectionBackground, (byte) 0);
            composer.updateRememberedValue(it);
        }

        composer.endGroup();
        SelectionColors colors = (SelectionColors) it;
        composer.endGroup();
        return colors;
    }

    private static long solveTone(long selection, long text, long background) {
        float a1 = contrastAt(selection, 0.4f, text, background);
        float a2 = contrastAt(selection, 0.2f, text, background);
        // Alpha 0.4 is kept if it already reaches 4.5, and 0.2 is used anyway if even 0.2 falls
        // short; otherwise 0.2 passes and 0.4 fails, and the search narrows between them.
        float alpha = a1 >= 4.5f ? 0.4f : a2 < 4.5f ? 0.2f : searchAlpha(selection, text, background);

        return ColorValue.withAlpha(selection, alpha);
    }

    private static final float searchAlpha(long selection, long text, long background) {
        float lowAlpha = 0.2f;
        float alpha = 0.4f;
        float highAlpha = 0.4f;

        // Binary search for an alpha whose contrast ratio lies just above 4.5
        for (int i = 0; i < 7; i++) {
            // delta is the ratio's relative excess over 4.5; a ratio from 4.5 to 4.545 ends the
            // search early, and after at most seven halvings the last alpha is returned.
            float delta = contrastAt(selection, alpha, text, background) / 4.5f - 1.0f;
            if (0.0f <= delta && delta <= 0.01f) {
                break;
            }

            // Too little contrast means too much selection color, so alpha becomes the upper
            // bound; for example, 0.4 fails, high becomes 0.4 and the next try is 0.3.
            if (delta < 0.0f) {
                highAlpha = alpha;
            } else {
                lowAlpha = alpha;
            }

            alpha = (highAlpha + lowAlpha) / 2.0f;
        }
        return alpha;
    }

    private static final float contrastAt(long selection, float alpha, long text, long background) {
        long blended = ColorMath.write(ColorValue.withAlpha(selection, alpha), background);
        return contrastRatio(ColorMath.write(text, blended), blended);
    }

    /**
     * Adds 0.05 to each luminance and divides the larger by the smaller, so argument order does
     * not matter; luminances 1 and 0 give 1.05 / 0.05 = 21.
     */
    private static float contrastRatio(long foreground, long background) {
        float first = ColorMath.luminance(foreground) + 0.05f;
        float second = ColorMath.luminance(background) + 0.05f;
        return Math.max(first, second) / Math.min(first, second);
    }
}
