/*
 * Text span that puts one fixed typeface on the paint both when text is measured and when it is
 * drawn, so measured widths match the drawn glyphs.
 */
package o;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class CustomTypefaceSpan extends MetricAffectingSpan {
   private final Typeface typeface;

   public CustomTypefaceSpan(Typeface typeface) {
      this.typeface = typeface;
   }

   private final void applyTypeface(Paint paint) {
      paint.setTypeface(this.typeface);
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      this.applyTypeface((Paint) paint);
   }

   @Override
   public final void updateMeasureState(TextPaint paint) {
      this.applyTypeface((Paint) paint);
   }
}
