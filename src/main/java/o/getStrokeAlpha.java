package o;

/** An integer offset packed into a long, x in the high 32 bits and y in the low 32 (compose's IntOffset). */
public final class getStrokeAlpha {
    private getStrokeAlpha() {
    }

    /** x */
    public static int IconCompatParcelizer(long packed) {
        return (int) (packed >> 32);
    }

    /** y */
    public static int AudioAttributesImplApi26Parcelizer(long packed) {
        return (int) packed;
    }
}
