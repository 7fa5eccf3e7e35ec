/*
 * Font family constant that prints as FontFamily.Default and passes byte zero to its base.
 */
package o;

public final class DefaultFontFamily extends FontFamilyBase {
    @java.lang.Override
    public final java.lang.String toString() {
        return "FontFamily.Default";
    }

    public DefaultFontFamily() {
        super((byte) 0);
    }
}
