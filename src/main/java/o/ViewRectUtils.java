/*
 * Maps a descendant view's bounds into an ancestor's coordinates using a matrix built from layout
 * offsets, parent scrolls and view transforms. A per-thread Matrix and RectF are reused, so
 * repeated calls on a thread allocate nothing after the first.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewRectUtils {
   private static final ThreadLocal<Matrix> matrixCache = new ThreadLocal();
   private static final ThreadLocal<RectF> rectFCache = new ThreadLocal();

   public static void getDescendantRect(ViewGroup parent, View descendant, Rect out) {
      out.set(0, 0, descendant.getWidth(), descendant.getHeight());
      ThreadLocal local = matrixCache;
      Matrix cachedMatrix = (Matrix)local.get();
      Matrix matrix = cachedMatrix;
      if (cachedMatrix == null) {
         matrix = new Matrix();
         local.set(matrix);
      } else {
         // A reused matrix must be reset, or the previous call's transform would compound with
         // this one.
         matrix.reset();
      }

      transformToAncestor(parent, descendant, matrix);
      local = rectFCache;
      RectF cachedRect = (RectF)local.get();
      RectF rectF = cachedRect;
      if (cachedRect == null) {
         rectF = new RectF();
         local.set(rectF);
      }

      rectF.set(out);
      matrix.mapRect(rectF);
      // Adding 0.5 before truncating rounds non-negative values to the nearest integer; for
      // example, 10.6 becomes 11.
      out.set((int)(rectF.left + 0.5F), (int)(rectF.top + 0.5F), (int)(rectF.right + 0.5F), (int)(rectF.bottom + 0.5F));
   }

   private static void transformToAncestor(ViewParent ancestor, View view, Matrix matrix) {
      ViewParent viewParent = view.getParent();
      // Recursion stops at the ancestor or at a non-View parent. Outer parents are applied first,
      // so each later preTranslate or preConcat acts closer to the view's own coordinates.
      if (viewParent instanceof View && viewParent != ancestor) {
         View parentView = (View)viewParent;
         transformToAncestor(ancestor, parentView, matrix);
         matrix.preTranslate((float)(-parentView.getScrollX()), (float)(-parentView.getScrollY()));
      }

      matrix.preTranslate((float)view.getLeft(), (float)view.getTop());
      if (!view.getMatrix().isIdentity()) {
         matrix.preConcat(view.getMatrix());
      }

   }
}
