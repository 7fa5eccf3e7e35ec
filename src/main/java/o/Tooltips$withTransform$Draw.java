/*
 * Draw step created for each layout request. It draws the existing content, then paints the
 * measured shape with the brush, inset by half the width. Canvas state and size are restored for
 * whatever draws after it.
 */
package o;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class Tooltips$withTransform$Draw extends Lambda implements Function1 {
   final float halfWidth;
   final Measurement measurement;
   final Brush brush;

   @Override
   public final Object invoke(Object scope) {
      draw((DrawScope) scope);
      return Unit.INSTANCE;
   }

   // Draws the content, then the shape inside a saved and restored canvas state.
   private void draw(DrawScope scope) {
      scope.drawContent();
      // The cast needs a CanvasDrawScope; any other DrawScope throws ClassCastException after the
      // content has already been drawn.
      CanvasDrawScope canvasScope = (CanvasDrawScope) scope;
      float inset = halfWidth;
      Measurement shape = measurement;
      Brush fill = brush;
      DrawContext context = canvasScope.getDrawContext();
      long savedSize = context.getSize();
      // Save and restore bracket the inset and translation, so those transform changes apply only
      // to drawShape.
      context.getCanvas().save();
      DrawTransform transform = context.getTransform();
      DrawTransform.inset(transform, inset);
      Offset.Companion companion = Offset.Companion;
      transform.translate(companion.getZero());
      CanvasDrawScope.drawShape(canvasScope, shape, fill);
      context.getCanvas().restore();
      // The size read before the inset is written back after restore, so the scope ends with the
      // size it had on entry.
      context.setSize(savedSize);
   }

   Tooltips$withTransform$Draw(float halfWidth, Measurement measurement, Brush brush) {
      super(1);
      this.halfWidth = halfWidth;
      this.measurement = measurement;
      this.brush = brush;
   }
}
