/*
 * Renders content inside a theme whose main color is read from the current Context, using composer
 * groups so the work is skipped when nothing changed. applyFlags opens a group, works out whether
 * the content changed, then either skips or provides the theme and shows the content through
 * FirstAction. It registers NestedAction as the restart action so that a later recomposition calls
 * applyFlags again with the same content. nextId separately hands out a cached uptime value kept
 * in two shared static fields.
 */
package app;

import android.content.Context;
import android.os.SystemClock;

public final class SenderTitleHelper {
    /**
     * Number of nextId calls so far; it decides when the cached uptime is refreshed.
     */
    public static int counter;
    /**
     * Uptime from the most recent refresh, truncated to int.
     */
    public static int lastTime;

    public static final void applyFlags(Block2<? super ViewComposer, ? super Integer, UnitValue> content, ViewComposer parent, int changed) {
        int state;
        NullCheck.checkParameter(content, "");
        ViewComposer composer = parent.startGroup(-2033120140);
        int dirty = changed;
        // When the caller gave no change bits for content, the composer decides: 4 marks the
        // content as changed and 2 as unchanged.
        if ((changed & 14) == 0) {
            if (composer.hasChanged(content)) {
                state = 4;
            } else {
                state = 2;
            }
            dirty |= state;
        }
        // A value of 2 after masking means the content is unchanged; for example, dirty 2 skips
        // while dirty 4 renders.
        if ((dirty & 11) == 2 && composer.isSkipping()) {
            composer.skipLayout();
        } else {
            // The main color comes from R.color.clr_main resolved against the Context read from
            // the composer, and all other color arguments are zero. The content is wrapped in
            // FirstAction for the theme body.
            ThemeContainer.provide(ColorSet.create(ColorSupport.colorOf((Context) composer.readLocal((LocalKey) LocalContextHolder.key()), R.color.clr_main), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4094), null, null, (Block2<? super ViewComposer, ? super Integer, UnitValue>) LambdaFactory.forComposer(composer, -1329689528, new FirstAction(content)), composer, 3072, 6);
        }
        RestartScope scope = composer.endGroup();
        // A non-null scope means the group can be restarted, so NestedAction is registered to
        // rerun applyFlags.
        if (scope != null) {
            scope.onRestart((Block2<? super ViewComposer, ? super Integer, UnitValue>) new NestedAction(content, changed));
        }
    }

    // Refreshes the cached uptime once every 5006772 calls.
    public static int nextId() {
        // The first call, with counter 0, gives remainder 0 and refreshes. Calls with counter 1
        // through 5006771 return the cached value, and counter 5006772 refreshes again.
        int count = counter;
        int remainder = count % 5006772;
        counter = count + 1;
        if (remainder == 0) {
            int uptimeMillis = (int) SystemClock.uptimeMillis();
            lastTime = uptimeMillis;
            return uptimeMillis;
        }
        return lastTime;
    }

    /**
     * Restart action that keeps the original content and change flags for a later call to
     * applyFlags.
     */
    private static final class NestedAction extends LambdaBase implements Block2<ViewComposer, Integer, UnitValue> {
        private Block2<ViewComposer, Integer, UnitValue> action;
        private int flags;

        NestedAction(Block2<? super ViewComposer, ? super Integer, UnitValue> content, int changed) {
            super(2);
            this.action = (Block2<ViewComposer, Integer, UnitValue>) content;
            this.flags = changed;
        }

        @Override
        public final UnitValue invoke(ViewComposer composerArg, Integer changedArg) {
            ViewComposer composer = composerArg;
            Block2<ViewComposer, Integer, UnitValue> content = this.action;
            // Re-runs applyFlags with the captured flags, bit 0 set.
            int forced = this.flags | 1;
            // The masked terms rewrite the captured flags before they are passed back; the
            // changedArg given at restart is ignored.
            int low = 0x12492492 & forced;
            int high = 0x24924924 & forced;
            SenderTitleHelper.applyFlags(content, composer, forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
            return UnitValue.INSTANCE;
        }
    }

    /**
     * Theme body that shows the captured content in a ContentBox with the style's content
     * modifier.
     */
    private static final class FirstAction extends LambdaBase implements Block2<ViewComposer, Integer, UnitValue> {
        private Block2<ViewComposer, Integer, UnitValue> action;

        FirstAction(Block2<? super ViewComposer, ? super Integer, UnitValue> content) {
            super(2);
            this.action = (Block2<ViewComposer, Integer, UnitValue>) content;
        }

        @Override
        public final UnitValue invoke(ViewComposer composerArg, Integer changedArg) {
            ViewComposer composer = composerArg;
            int changed = changedArg.intValue();
            // The same skip test as applyFlags, applied to the flags the theme passes in.
            if ((changed & 11) == 2 && composer.isSkipping()) {
                composer.skipLayout();
            } else {
                ContentBox.show(ModifierChain.start().with(SenderTitleStyles.CONTENT_MODIFIER), this.action, composer, 8);
            }
            return UnitValue.INSTANCE;
        }
    }
}
