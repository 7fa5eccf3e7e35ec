/*
 * Supplies the callback ScreenContent substitutes when flags bit 4 is set; invoke only returns
 * readVorbisModes.IconCompatParcelizer.
 */
package o;

final class ScreenContentDefaultDismiss extends parseUnsignedVarintLength implements buildSeekMap {
    public static final ScreenContentDefaultDismiss INSTANCE = new ScreenContentDefaultDismiss();

    @Override
    public final Object invoke() {
        return readVorbisModes.IconCompatParcelizer;
    }

    ScreenContentDefaultDismiss() {
        super(0);
    }
}
