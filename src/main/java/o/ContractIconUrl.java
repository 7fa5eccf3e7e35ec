/*
 * Draws a small text label, and a padded full-width variant of it, inside a composer's restart
 * groups, and builds that label's text from a string resource. drawDefaultIcon builds a width,
 * background and padding modifier and calls drawIcon, which resolves a color through the
 * composer's Context and hands everything to TextRenderer.render. Both drawing methods fold the
 * caller's mask and the composer's change checks into one mask, skip drawing when nothing changed
 * and the composer allows it, and register a restart action that calls the same method again.
 * getColorResource passes resource strings with a three-character prefix through decodeString
 * before wrapping them.
 */
package o;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class ContractIconUrl {

    /**
     * XOR key applied by decodeString to every decoded byte; changing it changes every prefixed
     * resource string that getColorResource returns.
     */
    private static byte decodeKey = -123;

    /**
     * iconSize is the caller's change mask, not a size: bits 1-3 describe iconGravity and bits 4-6
     * describe iconPath, where 4 means changed, 2 means unchanged and 0 means the composer must be
     * asked.
     */
    public static final void drawIcon(final UiModifier iconGravity, final TextLabel iconPath, UiComposer composer, final int iconSize) {
        NullChecks.requireParam(iconGravity, "");
        NullChecks.requireParam(iconPath, "");
        int mask;
        composer = composer.beginRestartGroup(26659925);
        if ((iconSize & 0xE) == 0) {
            mask = iconSize | (composer.changedObject(iconGravity) ? 4 : 2);
        }
        else {
            mask = iconSize;
        }
        if ((iconSize & 0x70) == 0x0) {
            mask |= (composer.changedObject(iconPath) ? 32 : 16);
        }
        // 0x5B covers bit 0 and the lowest and highest bit of both slots, and only the value 18
        // (both slots 2, bit 0 clear) allows skipping. Example: gravity unchanged and path changed
        // gives mask 2 | 32 = 34, and 34 & 0x5B = 2, so the text is drawn.
        if ((mask & 0x5B) != 18 || !composer.isSkipping()) {
            final String text = iconPath.text;
            final int clr_bk_30 = R.color.clr_bk_30;
            // The color resource id becomes a color through the Context read from the composer, so
            // this has to run during composition.
            final Context context = (Context) composer.readLocal((LocalKey) LocalContextHolder.get());
            final long textColor = ColorResources.resolve(context, clr_bk_30);
            final long fontSize = TextUnits.sp(12);
            final int center = TextAlignment.center();
            // mask << 3 & 0x70 moves iconGravity's flags from slot 1 into slot 2, the slot of the
            // modifier argument of render; the text is 12sp and centered.
            TextRenderer.render(text, iconGravity, textColor, fontSize, null,
                    FontWeights.Constants.emphasis(), null, 0L, null, TextAlignment.of(center), 0L, 0, false, 0, 0,
                    null, null, composer, mask << 3 & 0x70 | 0x30C00, 0, 130512);
        }
        else {
            // Nothing changed, so the composer is told to skip this group's content and keep what
            // it drew before.
            composer.skipLayout();
        }
        final RestartScope restartScope = composer.endRestartGroup();
        // A restart action is registered only when endRestartGroup returns a scope.
        if (restartScope != null) {
            final class DrawIconRestart extends LambdaBase implements Action2 {
                private final UiModifier modifier;
                private final TextLabel label;
                private final int changed;

                DrawIconRestart(UiModifier modifier, TextLabel label, int changed) {
                    super(2);
                    this.modifier = modifier;
                    this.label = label;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    UiComposer restartComposer = (UiComposer) o1;
                    // recompute the changed flags for the restarted call
                    int flags = changed | 1;
                    // Example: a stored mask of 34 gives flags 35, low 2 and high 32, so the
                    // result is 1 | 16 | 2 = 19. The changed path slot (32) now reads unchanged
                    // (16), bit 0 is set, and because 19 & 0x5B is 19 rather than 18, the
                    // restarted call draws again.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ContractIconUrl.drawIcon(modifier, label, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return UnitValue.INSTANCE;
                }
            }
            // The restart keeps the caller's iconSize, not the computed mask, so the restarted
            // call redoes the change checks.
            restartScope.onRestart((Action2) new DrawIconRestart(iconGravity, iconPath, iconSize));
        }
    }

    /**
     * Base64-decodes s with default flags, reverses the byte order while XOR-ing each byte with
     * decodeKey, and stores the UTF-8 text in out[0]. Malformed Base64 makes Base64.decode throw
     * IllegalArgumentException.
     */
    private static void decodeString(String s, Object[] out) {
        byte[] decode = Base64.decode(s, 0);
        byte[] result = new byte[decode.length];
        // reverse the bytes and XOR each with the key
        for (int i = 0; i < decode.length; i++) {
            result[i] = (byte) (decode[decode.length - i - 1] ^ decodeKey);
        }
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    /**
     * iconSize is again a change mask, here with iconPath's flags in bits 1-3.
     */
    public static final void drawDefaultIcon(final TextLabel iconPath, UiComposer composer, final int iconSize) {
        NullChecks.requireParam(iconPath, "");
        composer = composer.beginRestartGroup(-738987428);
        int mask;
        if ((iconSize & 0xE) == 0) {
            mask = iconSize | (composer.changedObject(iconPath) ? 4 : 2);
        }
        else {
            mask = iconSize;
        }
        // 0xB covers bit 0 and the lowest and highest bit of the single slot. Drawing is skipped
        // only when iconPath reports unchanged (2), bit 0 is clear and the composer is skipping.
        if ((mask & 0xB) != 0x2 || !composer.isSkipping()) {
            // The modifier is rebuilt on each drawing pass: full width, then a clr_wh background
            // with the default shape, then padding receiving 20dp, 4dp, 16dp and 4dp in that
            // order.
            final UiModifier fullWidth = ModifierSizing.fillWidth((UiModifier) UiModifier.EMPTY);
            final int clr_wh = R.color.clr_wh;
            final Context context = (Context) composer.readLocal((LocalKey) LocalContextHolder.get());
            final UiModifier background = ModifierBackground.withBackground(fullWidth,
                    ColorResources.resolve(context, clr_wh), BasicShapes.defaultShape());
            final float startPadding = Dimensions.dp(20.0F);
            final float endPadding = Dimensions.dp(16.0F);
            // mask << 3 & 0x70 moves iconPath's flags into slot 2, where drawIcon reads them (mask
            // 4 becomes 32). Slot 1 stays 0, so drawIcon asks the composer whether the new
            // modifier changed.
            drawIcon(ModifierPadding.padding(background, startPadding, Dimensions.dp(4.0F), endPadding,
                    Dimensions.dp(4.0F)), iconPath, composer, mask << 3 & 0x70);
        }
        else {
            composer.skipLayout();
        }
        final RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class DrawDefaultIconRestart extends LambdaBase implements Action2 {
                private final TextLabel label;
                private final int changed;

                DrawDefaultIconRestart(TextLabel label, int changed) {
                    super(2);
                    this.label = label;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    UiComposer restartComposer = (UiComposer) o1;
                    // recompute the changed flags for the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ContractIconUrl.drawDefaultIcon(label, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return UnitValue.INSTANCE;
                }
            }
            restartScope.onRestart((Action2) new DrawDefaultIconRestart(iconPath, iconSize));
        }
    }

    /**
     * Reads a string resource, not a color. A value starting with the prefix loses the prefix and
     * has the rest decoded and interned; any other value is used exactly as read.
     */
    public static final TextLabel getColorResource(final int resourceId) {
        String str = AppResources.get().getString(resourceId);
        final String prefix = "/,\"";
        if (str.startsWith(prefix)) {
            final Object[] out = new Object[1];
            decodeString(str.substring(prefix.length()), out);
            str = ((String) out[0]).intern();
        }
        NullChecks.requireValue(str, "");
        return new TextLabel(str);
    }
}
