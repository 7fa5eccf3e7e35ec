/*
 * Converts between a column-major 4x4 float transform and an android.graphics.Matrix. copyToMatrix
 * rejects arrays with z terms that a 3x3 matrix cannot hold, briefly reorders the first nine slots
 * into the row-major layout that Matrix expects, and then restores them. copyFromMatrix reads the
 * 3x3 matrix and spreads it over 16 slots with an identity z row and column.
 */
package o;

import android.graphics.Matrix;

public final class MatrixConversions {
    public static final void copyToMatrix(Matrix matrix, float[] values) {
        // The z column and row must be identity; for example, a translation by (5, 7) keeps 5 and
        // 7 at indices 12 and 13, which pass the check and become Matrix slots 2 and 5.
        if (!(values[2] == 0.0f && values[6] == 0.0f && values[10] == 1.0f && values[14] == 0.0f && values[8] == 0.0f && values[9] == 0.0f && values[11] == 0.0f)) {
            throw new IllegalArgumentException("Android does not support arbitrary transforms".toString());
        }
        float v0 = values[0];
        float v1 = values[1];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v7 = values[7];
        float v12 = values[12];
        float v13 = values[13];
        float v15 = values[15];
        // Reuse the array as a 3x3 matrix for the Android call, then restore the 4x4 entries
        values[0] = v0;
        values[1] = v4;
        values[2] = v12;
        values[3] = v1;
        values[4] = v5;
        values[5] = v13;
        values[6] = v3;
        values[7] = v7;
        values[8] = v15;
        matrix.setValues(values);
        // Restores the caller's array; slots 2, 6 and 8 go back to 0, the values the check above
        // required.
        values[0] = v0;
        values[1] = v1;
        values[2] = 0.0f;
        values[3] = v3;
        values[4] = v4;
        values[5] = v5;
        values[6] = 0.0f;
        values[7] = v7;
        values[8] = 0.0f;
    }

    public static final void copyFromMatrix(float[] values, Matrix matrix) {
        // values must hold at least 16 floats; getValues fills only the first nine.
        matrix.getValues(values);
        float m00 = values[0];
        float m01 = values[1];
        float m02 = values[2];
        float m10 = values[3];
        float m11 = values[4];
        float m12 = values[5];
        float m20 = values[6];
        float m21 = values[7];
        float m22 = values[8];
        // Rewrites the array in place as a column-major 4x4: Matrix row 0 goes to indices 0, 4 and
        // 12, and row 2 goes to indices 3, 7 and 15.
        values[0] = m00;
        values[1] = m10;
        values[2] = 0.0f;
        values[3] = m20;
        values[4] = m01;
        values[5] = m11;
        values[6] = 0.0f;
        values[7] = m21;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = m02;
        values[13] = m12;
        values[14] = 0.0f;
        values[15] = m22;
    }
}
