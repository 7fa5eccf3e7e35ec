/*
 * Draws a spacer whose height is weight and whose background is a horizontal two-color gradient
 * between value's color and the default color, inside a restartable composition group.
 * ContentSection compares each argument with the composer to build change flags, skips layout when
 * nothing changed and the composer is skipping, and registers a ContentSectionRestart so the group
 * can be re-run later with the same inputs.
 */
package app;

import o.UiModifier;

import o.ListUtils;

import java.util.List;

public final class ComposeHelper {

    /**
     * Keeps the arguments of one ContentSection call so a restart can call it again with them.
     */
    private static final class ContentSectionRestart extends LambdaBase implements TwoArgFunction {
        private UiModifier inflater;
        private long value;
        private float weight;
        private boolean enabled;
        private int changed;
        private int defaults;

        ContentSectionRestart(UiModifier inflater, long value, float weight, boolean enabled, int changed, int defaults) {
            super(2);
            this.inflater = inflater;
            this.value = value;
            this.weight = weight;
            this.enabled = enabled;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            ComposeContext composer = (ComposeContext) obj;
            // Recompute the changed flags for the restarted call
            int flags = this.changed | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            ComposeHelper.ContentSection(this.inflater, this.value, this.weight, this.enabled, composer,
                    flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaults);
            return UnitResult.INSTANCE;
        }
    }

    public static final void ContentSection(UiModifier inflater, long value, float weight, boolean enabled, ComposeContext composer, int changed, int defaults) {
        List list;
        ParameterChecks.checkNotNull(inflater, "");
        ComposeContext group = composer.startRestartGroup(1138756706);
        int flags = changed;
        // Each argument owns a group of flag bits: a set defaults bit fills both bits of its
        // group; otherwise, unless the caller already set that group, the composer's comparison
        // adds the higher bit on a change and the lower bit when unchanged.
        if ((defaults & 1) != 0) {
            flags |= 6;
        } else if ((changed & 14) == 0) {
            flags |= group.changed(inflater) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= group.changed(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((896 & changed) == 0) {
            flags |= group.changedFloat(weight) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= group.changed(enabled) ? 2048 : 1024;
        }
        // The body runs unless the masked flags equal the pattern with only the lower, unchanged
        // bit of each group and the composer reports skipping.
        if ((flags & 5851) != 1170 || !group.isSkipping()) {
            // With the enabled default in use, enabled counts as true, so value's color comes
            // first in the gradient; false puts the default color first.
            boolean colorFirst = (defaults & 8) != 0 ? true : enabled;
            GradientBrush.Factory factory = GradientBrush.FACTORY;
            if (colorFirst) {
                ColorValue[] colors = new ColorValue[2];
                ColorValue.Companion companion = ColorValue.Companion;
                colors[0] = ColorValue.of(value);
                colors[1] = ColorValue.of(ColorValue.Companion.defaultColor());
                list = ListUtils.listOf(colors);
            } else {
                ColorValue.Companion companion2 = ColorValue.Companion;
                list = ListUtils.listOf(new ColorValue[]{ColorValue.of(ColorValue.Companion.defaultColor()), ColorValue.of(value)});
            }
            Spacers.spacer(SizeModifiers.height(BackgroundModifiers.background(inflater, GradientBrush.Factory.horizontalGradient(factory, list, 0.0f, 0.0f, 0, 14)), weight), group);
        } else {
            group.skipLayout();
        }
        // A scope is returned only when this group can restart, and the original changed and
        // defaults are stored so the flags are rebuilt from the same inputs.
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((TwoArgFunction) new ContentSectionRestart(inflater, value, weight, enabled, changed, defaults));
        }
    }
}
