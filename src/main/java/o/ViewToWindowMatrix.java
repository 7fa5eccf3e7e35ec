/*
 * Fills a float matrix that maps points in a view's own coordinates to coordinates in its window.
 * calculate resets the output to identity and then walks from the topmost View ancestor down to
 * the view, adding each level's scroll, position and own transform. The two scratch fields are
 * shared by every call, so calls on one instance must not overlap.
 */
package o;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

final class ViewToWindowMatrix implements WindowMatrixCalculator {
    private final float[] tmpMatrix;
    private final int[] tmpLocation;

    public ViewToWindowMatrix(float[] fArr, ConstructorMarker marker) {
        this(fArr);
    }

    private ViewToWindowMatrix(float[] fArr) {
        this.tmpMatrix = fArr;
        this.tmpLocation = new int[2];
    }

    @Override
    public final void calculate(View view, float[] fArr) {
        IdentityMatrix.reset(fArr);
        // For example, a view at left 10, top 20 with no scroll or transform, whose parent is the
        // topmost View placed at (0, 50) in the window, has its origin mapped to (10, 70).
        accumulate(view, fArr);
    }

    // Applies the transforms of all ancestors first, then the view's own offset and matrix.
    private void accumulate(View view, float[] fArr) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            accumulate((View) parent, fArr);
            preTranslate(fArr, -(float) view.getScrollX(), -(float) view.getScrollY());
            preTranslate(fArr, (float) view.getLeft(), (float) view.getTop());
        } else {
            // This is the topmost View in the chain, so its window position comes from
            // getLocationInWindow instead of getLeft and getTop.
            int[] iArr = this.tmpLocation;
            view.getLocationInWindow(iArr);
            preTranslate(fArr, -(float) view.getScrollX(), -(float) view.getScrollY());
            preTranslate(fArr, (float) iArr[0], (float) iArr[1]);
        }
        Matrix matrix = view.getMatrix();
        // An identity transform would change nothing, so the multiply is skipped.
        if (!matrix.isIdentity()) {
            preConcat(fArr, matrix);
        }
    }

    private void preConcat(float[] fArr, Matrix matrix) {
        MatrixConverter.setFrom(this.tmpMatrix, matrix);
        FloatMatrixMath.multiply(fArr, this.tmpMatrix);
    }

    private void preTranslate(float[] fArr, float f, float f2) {
        FloatMatrixMath.translate(fArr, f, f2, this.tmpMatrix);
    }
}
