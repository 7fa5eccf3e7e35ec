/*
 * Supplies the default palette: invoke builds one through lightColorScheme with every color
 * argument 0 and mask 4095 (binary twelve ones), so all twelve colors take their defaults.
 */
package o;

final class ColorPalettes$DefaultColorScheme extends parseUnsignedVarintLength implements buildSeekMap {
    public static final ColorPalettes$DefaultColorScheme INSTANCE = new ColorPalettes$DefaultColorScheme();

    ColorPalettes$DefaultColorScheme() {
        super(0);
    }

    private static set createDefault() {
        return ColorPalettes.lightColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4095);
    }

    @Override
    public final Object invoke() {
        return createDefault();
    }
}
