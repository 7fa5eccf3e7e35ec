/*
 * Caches float values taken from a Matrix that the mapper fills for an item, and a second array
 * derived from those values. Each is recomputed only while its dirty flag is set, and invalidate()
 * sets both flags. getValuesIfVisible builds on getValues. Both methods return the same reused
 * arrays each time, so a caller holding one sees it change after the next recompute.
 */
package o;

import android.graphics.Matrix;

public final class MatrixCache<T> {
    private Matrix cachedMatrix;
    private float[] cachedValues;
    private Matrix matrix;
    private boolean matrixDirty;
    private boolean mappedDirty;
    private float[] mappedValues;
    private boolean mappedVisible;
    private final writeSampleData<T, Matrix, readVorbisModes> mapper;

    public MatrixCache(writeSampleData<? super T, ? super Matrix, readVorbisModes> mapper) {
        this.mapper = (writeSampleData<T, Matrix, readVorbisModes>) mapper;
        // Both caches start dirty so the first read computes them.
        this.matrixDirty = true;
        this.mappedDirty = true;
        this.mappedVisible = true;
    }

    public final void invalidate() {
        this.matrixDirty = true;
        this.mappedDirty = true;
    }

    public final float[] getValues(T item) {
        float[] values = this.cachedValues;
        if (values == null) {
            values = setDrawDisappearingViewsLast.AudioAttributesCompatParcelizer();
            this.cachedValues = values;
        }
        if (!this.matrixDirty) {
            return values;
        }
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        this.mapper.invoke(item, matrix);
        // Only copy into the values when the matrix changed; keep the latest one as the cached matrix
        if (this.cachedMatrix == null || !readUnsignedVarint.write(matrix, this.cachedMatrix)) {
            setArguments.IconCompatParcelizer(values, matrix);
            // The swap keeps the just-filled matrix as cachedMatrix for the next comparison and
            // hands the older one back as scratch; on the first pass this.matrix becomes null and
            // is reallocated on the next recompute.
            Matrix old = this.matrix;
            this.matrix = this.cachedMatrix;
            this.cachedMatrix = old;
        }
        this.matrixDirty = false;
        return values;
    }

    public final float[] getValuesIfVisible(T item) {
        float[] mapped = this.mappedValues;
        if (mapped == null) {
            mapped = setDrawDisappearingViewsLast.AudioAttributesCompatParcelizer();
            this.mappedValues = mapped;
        }
        if (this.mappedDirty) {
            float[] values = getValues(item);
            this.mappedVisible = setOnScrollListener.IconCompatParcelizer(values, mapped);
            this.mappedDirty = false;
        }
        // The flag keeps the result of the last recompute until invalidate() runs, so repeated
        // calls keep returning null until then.
        if (!this.mappedVisible) {
            return null;
        }
        return mapped;
    }
}
