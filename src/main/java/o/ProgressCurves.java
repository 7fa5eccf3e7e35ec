/*
 * Builds two process-wide values once, in the static initializer. The first is a curve made from
 * 0.0f, 400.0f, a wrapped setImageURI result and 1. The second is the shared IdentityCurve
 * converter. The getters return these same objects.
 */
package o;

public final class ProgressCurves {
    private static final getSupportButtonTintMode<getStrokeAlpha> curve;
    private static final ensureArrayCapacity<onPostResume, readVorbisModes> converter;

    static {
        getStrokeAlpha.AudioAttributesCompatParcelizer companion = getStrokeAlpha.AudioAttributesCompatParcelizer;
        curve = setExpandActivityOverflowButtonContentDescription.IconCompatParcelizer(0.0f, 400.0f, getStrokeAlpha.read(setImageURI.IconCompatParcelizer()), 1);
        converter = (ensureArrayCapacity) IdentityCurve.INSTANCE;
    }

    public static final getSupportButtonTintMode getCurve() {
        return curve;
    }

    public static final ensureArrayCapacity<onPostResume, readVorbisModes> getConverter() {
        return converter;
    }
}
