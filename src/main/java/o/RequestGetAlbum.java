/*
 * Draws an image sized to 18 dp through Sizes.size. Its background is the given color, or the
 * clr_wh resource color when color is defaulted, with a CornerShapes.rounded shape built from 18
 * dp. roundedCornerBox works out dirty bits from its flags and skips when nothing changed.
 * Otherwise it resolves defaults inside a defaults group, then registers a RestartLambda that
 * calls it again with the resolved arguments.
 */
package o;

import androidx.compose.ui.platform.LocalContext;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import android.content.Context;

public final class RequestGetAlbum {
    public static final void roundedCornerBox(Scope scope, long color, Composer composer, int i, int i2) {
        Composer immediateCtx = composer.startRestartGroup(-841630625);
        // i2 is a defaults mask, 1 for scope and 2 for color; i holds change bits per parameter,
        // scope under mask 14 and color under mask 112.
        int i3 = i2 & 1;
        int dirty;
        if (i3 != 0) {
            dirty = i | 6;
        } else if ((i & 14) == 0) {
            dirty = (immediateCtx.changed(scope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            // A defaulted color is recorded as unchanged (16) without asking the composer, because
            // its value comes from resources below.
            dirty |= (i2 & 2) == 0 && immediateCtx.changed(color) ? 32 : 16;
        }
        // nothing relevant changed since the last composition
        if ((dirty & 91) == 18 && immediateCtx.getSkipping()) {
            // Example: scope unchanged gives 2 and color unchanged gives 16; 18 & 91 is 18, so
            // when skipping is allowed the previous output is kept.
            immediateCtx.skipToGroupEnd();
        } else {
            immediateCtx.startDefaults();
            // The restart lambda sets bit 0 of i, so while the defaults group is still valid the
            // already resolved arguments are reused instead of recomputed.
            if ((i & 1) != 0 && !immediateCtx.getDefaultsInvalid()) {
                immediateCtx.skipToGroupEnd();
            } else {
                if (i3 != 0) {
                    scope = Scope.EMPTY;
                }
                if ((i2 & 2) != 0) {
                    int clr_wh = R.color.clr_wh;
                    Context context = (Context) immediateCtx.consume(LocalContext.get());
                    ContextColors contextColors = ContextColors.INSTANCE;
                    color = ContextColors.getColor(context, clr_wh);
                }
            }
            immediateCtx.endDefaults();
            Images.Image(Modifiers.background(Sizes.size(scope, Dimens.dp(18.0f)), color,
                    CornerShapes.rounded(Dimens.dp(18.0f), 0.0f, 0.0f, 0.0f, 14)), immediateCtx, 0);
        }
        Scope scope2 = scope;
        RestartScope endRestartGroup = immediateCtx.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartLambda extends LambdaBase implements Function2 {
                private Scope scope;
                private long color;
                private int changed;
                private int defaults;

                RestartLambda(Scope scope, long color, int changed, int defaults) {
                    super(2);
                    this.scope = scope;
                    this.color = color;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    Composer composer = (Composer) composerValue;
                    Number number = (Number) changedValue;
                    // carry the caller's changed flags over to the restarted call
                    int flags = this.changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    RequestGetAlbum.roundedCornerBox(this.scope, this.color, composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaults);
                    return Unit.INSTANCE;
                }
            }
            // Captures the resolved scope and color with the original flags, so a restart repeats
            // this pass's inputs.
            endRestartGroup.updateScope(new RestartLambda(scope2, color, i, i2));
        }
    }
}
