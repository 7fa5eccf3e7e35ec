/*
 * Decorates an optional TransformationMethod for text views: outside edit mode it applies the
 * wrapped transformation and then, when CodecDiscovery's AudioAttributesCompatParcelizer() returns
 * 1, passes the result through its IconCompatParcelizer; focus changes are simply forwarded.
 */
package o;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

final class TransformationMethodWrapper implements TransformationMethod {
   final TransformationMethod transformationMethod;

   TransformationMethodWrapper(TransformationMethod transformationMethod) {
      this.transformationMethod = transformationMethod;
   }

   public final CharSequence getTransformation(CharSequence source, View view) {
      // In a layout editor preview the text is returned untouched, skipping both steps.
      if (view.isInEditMode()) {
         return source;
      }

      TransformationMethod wrapped = this.transformationMethod;
      if (wrapped != null) {
         source = wrapped.getTransformation(source, view);
      }

      // A null result from the wrapped method is returned as is.
      return source != null && CodecDiscovery.IconCompatParcelizer().AudioAttributesCompatParcelizer() == 1
            ? CodecDiscovery.IconCompatParcelizer().IconCompatParcelizer(source) : source;
   }

   public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
      TransformationMethod wrapped = this.transformationMethod;
      if (wrapped != null) {
         wrapped.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
      }

   }
}
