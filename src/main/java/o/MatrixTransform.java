/*
 * Maps a Matrix between a View's local and global coordinates through the View's own transform
 * methods. Each method is guarded by its own static flag, which turns off after the first
 * NoSuchMethodError so later calls do nothing.
 */
package o;

import android.graphics.Matrix;
import android.view.View;

class MatrixTransform extends ViewHelper
{
    /**
     * Separate flags, so one missing method does not disable the other.
     */
    private static boolean transformToLocalAvailable = true;
    private static boolean transformToGlobalAvailable = true;
    
    @Override
    public void transformMatrixToGlobal(final View view, final Matrix matrix) {
        if (MatrixTransform.transformToGlobalAvailable) {
            try {
                view.transformMatrixToGlobal(matrix);
            }
            catch (NoSuchMethodError noSuchMethodError) {
                MatrixTransform.transformToGlobalAvailable = false;
            }
        }
    }
    
    @Override
    public void transformMatrixToLocal(final View view, final Matrix matrix) {
        if (MatrixTransform.transformToLocalAvailable) {
            try {
                view.transformMatrixToLocal(matrix);
            }
            catch (NoSuchMethodError noSuchMethodError) {
                MatrixTransform.transformToLocalAvailable = false;
            }
        }
    }
}
