/*
 * Copies the range cs[start, end) into a reused per-thread buffer and passes the string to
 * TextWidthUtils.fits along with a paint of text size 10.
 */
package o;

import android.text.TextPaint;

final class TextWidthChecker implements TextMeasurement.TextMeasureCallback {

  private final TextPaint paint = new TextPaint();

  TextWidthChecker() {
    paint.setTextSize(10f);
  }

  private static final ThreadLocal<StringBuilder> BUILDER_CACHE = new ThreadLocal<>();

  @Override
  public boolean fitsWidth(CharSequence cs, int start, int end, int widthPx) {
    if (BUILDER_CACHE.get() == null) {
      BUILDER_CACHE.set(new StringBuilder());
    }
    StringBuilder builderRef = BUILDER_CACHE.get();
    // Resetting the length reuses the thread's buffer; without it, text from an earlier call would
    // stay in front of this range.
    builderRef.setLength(0);
    for (int i = start ; i < end ; i++) {
      builderRef.append(cs.charAt(i));
    }
    String inputStringRef = builderRef.toString();
    return TextWidthUtils.fits(paint, inputStringRef);
  }
}
