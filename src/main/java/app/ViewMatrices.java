package app;

import android.graphics.Matrix;
import android.view.View;

/** Maps a matrix between a view's coordinates and the window's, through the platform's View methods (ViewSnapshot places a snapshot with them). */
final class ViewMatrices {
    private ViewMatrices() {
    }

    static void transformToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    static void transformToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
