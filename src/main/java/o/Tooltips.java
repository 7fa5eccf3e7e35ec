/*
 * Composable entry points for a tooltip arrow. Tooltip sizes the modifier with OFFSET and SIZE,
 * adds the withTransform draw step and hands the result to ArrowDrawer. TooltipWithOffset lays out
 * either the caller's content or that default Tooltip at a remembered offset anchor, aligned
 * TopMiddle. Both fold per-argument change checks into a dirty mask, skip the body when nothing
 * changed and the composer allows skipping, and register a restart lambda that calls the function
 * again with its original arguments.
 */
package o;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class Tooltips {
   private static final float SIZE = Dimens.toDp(25.0F);
   /**
    * OFFSET is twice SIZE divided by 2.4142137, with each step passed through Dimens.toDp; if toDp
    * keeps its input, 25 gives about 20.71.
    */
   private static final float OFFSET = Dimens.toDp(Dimens.toDp(SIZE * 2.0F) / 2.4142137F);

   public static final void Tooltip(Modifier modifier, Composer composer, int changedFlags) {
      Composer restartComposer = composer.startRestartGroup(694251107);
      int dirty;
      // Bits 1 to 3 hold the modifier's change state; when the caller left them at 0, the composer
      // is asked, giving 4 for changed and 2 for unchanged.
      if ((changedFlags & 14) == 0) {
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      // The body runs unless the masked dirty value is exactly 2 and the composer is skipping.
      // With changedFlags 0 and an unchanged modifier, dirty is 2 and the body is skipped; a
      // changed modifier gives 4, which masks to 0, so it draws.
      if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {
         ArrowDrawer.draw(withTransform(Sizing.withSize(modifier, OFFSET, SIZE)), restartComposer);
      } else {
         restartComposer.skipLayout();
      }

      ScopeUpdate scopeUpdate = restartComposer.endRestartGroup();
      // A null update means there is no scope to restart, so no restart lambda is registered.
      if (scopeUpdate != null) {
         final class TooltipRestart extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object first, Object second) {
               Composer restarted = (Composer) first;
               Number number = (Number) second;
               recompose(restarted);
               return Unit.INSTANCE;
            }

            TooltipRestart() {
               super(2);
            }

            // Re-runs the composable with the changed flags carried over.
            private void recompose(Composer restarted) {
               Modifier restartModifier = modifier;
               // Bit 0 is forced on, and within each three-bit slot a value of 4 becomes 2 while 2
               // and 6 stay as they are. For changedFlags 4, flags is 5, highBits is 4 and lowBits
               // is 0, which gives 1 | 2 = 3.
               int flags = changedFlags | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               Tooltips.Tooltip(restartModifier, restarted, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            }
         }
         scopeUpdate.updateScope((Function2) new TooltipRestart());
      }

   }

   public static final void TooltipWithOffset(long offset, Modifier modifier, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changedFlags) {
      Composer restartComposer = composer.startRestartGroup(-5185995);
      int dirty;
      // Offset, modifier and content each get a three-bit slot, under masks 14, 112 and 896. Any
      // slot the caller left empty is filled from the composer with that slot's changed or
      // unchanged value.
      if ((changedFlags & 14) == 0) {
         dirty = (restartComposer.changed(offset) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      if ((changedFlags & 112) == 0) {
         dirty |= restartComposer.changed(modifier) ? 32 : 16;
      }

      if ((changedFlags & 896) == 0) {
         dirty |= restartComposer.changedInstance(content) ? 256 : 128;
      }

      // 146 is 2|16|128, every slot reporting unchanged with no other bits under mask 731, so the
      // layout is skipped only when all three arguments are unchanged and the composer is
      // skipping.
      if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
         restartComposer.skipLayout();
      } else {
         restartComposer.startReplaceableGroup(-1739374713);
         boolean offsetChanged = restartComposer.changed(offset);
         Object remembered = restartComposer.rememberedValue();
         // The anchor is rebuilt only when offset changes, so the same LongValue instance reaches
         // Layouts.layout for as long as offset stays the same.
         if (offsetChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = (LongValue) new LongValue() {
               @Override
               public final long value() {
                  return offset;
               }
            };
            restartComposer.updateRememberedValue(remembered);
         }

         LongValue anchor = (LongValue) remembered;
         restartComposer.endReplaceableGroup();
         final class TooltipContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object first, Object second) {
               render((Composer) first, ((Number) second).intValue());
               return Unit.INSTANCE;
            }

            // Shows the given content, or the default tooltip when there is none.
            private void render(Composer contentComposer, int contentFlags) {
               if ((contentFlags & 11) == 2 && contentComposer.getSkipping()) {
                  contentComposer.skipLayout();
                  return;
               }
               // A null content falls back to the default Tooltip with the same modifier; each
               // branch opens its own group key around its call.
               if (content == null) {
                  contentComposer.startReplaceableGroup(1275643845);
                  Tooltips.Tooltip(modifier, contentComposer, 0);
                  contentComposer.endReplaceableGroup();
                  return;
               }
               contentComposer.startReplaceableGroup(1275643915);
               content.invoke(contentComposer, 0);
               contentComposer.endReplaceableGroup();
            }

            TooltipContent() {
               super(2);
            }
         }
         Layouts.layout(anchor, Alignment.TopMiddle,
               (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1458480226, new TooltipContent()),
               restartComposer, 432);
      }

      ScopeUpdate scopeUpdate = restartComposer.endRestartGroup();
      if (scopeUpdate != null) {
         final class OffsetTooltipRestart extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object first, Object second) {
               Composer restarted = (Composer) first;
               Number number = (Number) second;
               recompose(restarted);
               return Unit.INSTANCE;
            }

            OffsetTooltipRestart() {
               super(2);
            }

            // Re-runs the composable with the changed flags carried over.
            private void recompose(Composer restarted) {
               long restartOffset = offset;
               Modifier restartModifier = modifier;
               Function2<? super Composer, ? super Integer, Unit> restartContent = content;
               // Same flag rewrite as in Tooltip: bit 0 is set and slot values of 4 are turned
               // into 2 before the call is repeated.
               int flags = changedFlags | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               Tooltips.TooltipWithOffset(restartOffset, restartModifier, restartContent, restarted,
                     lowBits << 1 & highBits | (flags & 0xc9249249 | (highBits >> 1 | lowBits)));
            }
         }
         scopeUpdate.updateScope((Function2) new OffsetTooltipRestart());
      }

   }

   private static final Modifier withTransform(Modifier modifier) {
      return ComposedModifiers.composed(modifier, (Function3) Tooltips$withTransform.INSTANCE);
   }
}
