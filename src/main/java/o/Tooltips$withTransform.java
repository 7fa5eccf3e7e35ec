/*
 * Composed modifier factory that appends a draw transform keyed on the id of the current
 * StateHolder. The transform lambda is remembered across calls and rebuilt only when that id
 * changes. Each time it runs, it measures the request, creates a brush from the id and stores a
 * new Draw step on the request, which it also returns.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class Tooltips$withTransform extends Lambda implements Function3 {
   public static final Tooltips$withTransform INSTANCE = new Tooltips$withTransform();

   Tooltips$withTransform() {
      super(3);
   }

   private static Modifier applyTransform(Modifier modifier, Composer composer) {
      composer.startReplaceableGroup(-2126899193);
      long stateId = ((StateHolder) composer.consume((Provider) LocalState.state())).id;
      Modifier base = (Modifier) Modifier.Companion;
      composer.startReplaceableGroup(-1739374137);
      // The lambda captures stateId, so it must be rebuilt when the id changes or its brush would
      // keep using the old id. When the id is unchanged and a value is already remembered, the
      // earlier lambda is reused.
      boolean stateChanged = composer.changed(stateId);
      Object remembered = composer.rememberedValue();
      if (stateChanged || remembered == Composer.Companion.getEmpty()) {
         final class TransformLambda extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object request) {
               return build((DrawRequest) request);
            }

            private PaintedContent build(DrawRequest request) {
               // For a width of 100 px, halfWidth is 50. It is used both for measuring and as the
               // inset of the Draw step.
               float halfWidth = Units.toPx(request.size.getWidth()) / 2.0F;
               Measurement measurement = Layouts.measure(request, halfWidth);
               Brush.Factory factory = Brush.DEFAULT;
               Brush brush = Brush.Factory.create(stateId);
               Function1<DrawScope, Unit> drawBlock = (Function1) new Tooltips$withTransform$Draw(halfWidth, measurement, brush);
               return request.painted = new PaintedContent(drawBlock);
            }

            TransformLambda() {
               super(1);
            }
         }
         remembered = (Function1) new TransformLambda();
         composer.updateRememberedValue(remembered);
      }

      Function1 drawTransform = (Function1) remembered;
      composer.endReplaceableGroup();
      // The remembered transform is wrapped around the bare Modifier.Companion and chained after
      // the incoming modifier, so that modifier's own elements come first.
      Modifier result = modifier.then(ModifierFactory.create(base, drawTransform));
      composer.endReplaceableGroup();
      return result;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Modifier modifier = (Modifier) first;
      Composer composer = (Composer) second;
      Number number = (Number) third;
      return applyTransform(modifier, composer);
   }
}
