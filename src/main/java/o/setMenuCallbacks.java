/*
 * Builds eight constant vectors once, in static initializers: one-, two-, three- and
 * four-component values whose components are all positive infinity or all negative infinity. Each
 * comes from a factory method on getSupportBackgroundTintMode with the matching arity, and a
 * getter exposes it. Callers share the same instances and never build new ones. The spring helper
 * creates a setExpandedActionViewsExclusive spec that holds the given float and 0.01f.
 */
package o;

public final class setMenuCallbacks {
    public static final setProvider getNegativeInfinity1D() {
        return negativeInfinity1D;
    }

    public static final getSupportBackgroundTintList getPositiveInfinity4D() {
        return positiveInfinity4D;
    }

    public static final getCustomSelectionActionModeCallback getNegativeInfinity2D() {
        return negativeInfinity2D;
    }

    public static final getCustomSelectionActionModeCallback getPositiveInfinity2D() {
        return positiveInfinity2D;
    }

    public static final getSupportCompoundDrawablesTintMode getPositiveInfinity3D() {
        return positiveInfinity3D;
    }

    public static final getSupportBackgroundTintList getNegativeInfinity4D() {
        return negativeInfinity4D;
    }

    public static final getSupportCompoundDrawablesTintMode getNegativeInfinity3D() {
        return negativeInfinity3D;
    }

    public static final setProvider getPositiveInfinity1D() {
        return positiveInfinity1D;
    }

    /**
     * Static fields initialize in textual order when the class first loads, so each factory runs
     * once. Every getter returns the instance created at that time.
     */
    private static final setProvider positiveInfinity1D = getSupportBackgroundTintMode.write(Float.POSITIVE_INFINITY);
    private static final getCustomSelectionActionModeCallback positiveInfinity2D = getSupportBackgroundTintMode.RemoteActionCompatParcelizer(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    private static final getSupportCompoundDrawablesTintMode positiveInfinity3D = getSupportBackgroundTintMode.read(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    private static final getSupportBackgroundTintList positiveInfinity4D = getSupportBackgroundTintMode.IconCompatParcelizer(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    /**
     * The negative set mirrors the positive one field for field, with Float.NEGATIVE_INFINITY in
     * every component.
     */
    private static final setProvider negativeInfinity1D = getSupportBackgroundTintMode.write(Float.NEGATIVE_INFINITY);
    private static final getCustomSelectionActionModeCallback negativeInfinity2D = getSupportBackgroundTintMode.RemoteActionCompatParcelizer(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    private static final getSupportCompoundDrawablesTintMode negativeInfinity3D = getSupportBackgroundTintMode.read(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    private static final getSupportBackgroundTintList negativeInfinity4D = getSupportBackgroundTintMode.IconCompatParcelizer(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * spring(0.5f) yields a spec whose value is the boxed 0.5f and whose second float is the boxed
     * 0.01f.
     */
    public static setExpandedActionViewsExclusive spring(float f) {
        return createSpec(f, 0.01f);
    }

    private static setExpandedActionViewsExclusive<Float, setProvider> createSpec(float f, float f2) {
        MatroskaExtractorTrueHdSampleRechunker rechunker = MatroskaExtractorTrueHdSampleRechunker.INSTANCE;
        access101 access = getText.AudioAttributesImplApi21Parcelizer();
        // The spec gets the boxed initial value, the access object from
        // getText.AudioAttributesImplApi21Parcelizer(), the boxed 0.01f, a null argument and the
        // constant 8.
        return new setExpandedActionViewsExclusive<>(Float.valueOf(f), access, Float.valueOf(0.01f), null, 8);
    }
}
