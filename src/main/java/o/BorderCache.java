/*
 * Groups four nullable slots (imageBitmap, canvas, canvasDrawScope, borderPath) into a value
 * object whose toString, hashCode and equals all work field by field. Both public constructors
 * chain down to the private one, so every new instance starts with all four fields null. Callers
 * in the package then fill the fields directly.
 */
package o;

final class BorderCache {
    supportInvalidateOptionsMenu imageBitmap = null;
    setUserVisibleHint canvas = null;
    abandon canvasDrawScope = null;
    onFragmentCreated borderPath = null;

    public BorderCache(byte b) {
        this(null, null, null, null);
    }

    private BorderCache(supportInvalidateOptionsMenu imageBitmap, setUserVisibleHint canvas, abandon canvasDrawScope, onFragmentCreated borderPath) {
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }

    @Override
    public final int hashCode() {
        supportInvalidateOptionsMenu imageBitmap = this.imageBitmap;
        // Each field adds its own hashCode, or 0 when null, and the running total is multiplied by
        // 31 before the next field is added; when all four fields are null the result is 0.
        int hashCode = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        setUserVisibleHint canvas = this.canvas;
        int hashCode2 = (hashCode + (canvas == null ? 0 : canvas.hashCode())) * 31;
        abandon canvasDrawScope = this.canvasDrawScope;
        int hashCode3 = (hashCode2 + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        onFragmentCreated borderPath = this.borderPath;
        return hashCode3 + (borderPath != null ? borderPath.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderCache)) {
            return false;
        }
        BorderCache borderCache = (BorderCache) obj;
        // Each pair of fields is passed to readUnsignedVarint.write in declaration order, and all
        // four must return true; && stops at the first false, and this must stay in step with the
        // fields used in hashCode.
        return readUnsignedVarint.write(this.imageBitmap, borderCache.imageBitmap) && readUnsignedVarint.write(this.canvas, borderCache.canvas) && readUnsignedVarint.write(this.canvasDrawScope, borderCache.canvasDrawScope) && readUnsignedVarint.write(this.borderPath, borderCache.borderPath);
    }

    /**
     * The no-arg constructor reaches the private constructor through the byte overload.
     */
    public BorderCache() {
        this((byte) 0);
    }
}
