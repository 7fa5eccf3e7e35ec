/*
 * Wraps a MenuActivity as a no-argument action whose invoke forwards to MenuActivity.closeScreen
 * and returns readVorbisModes.IconCompatParcelizer.
 */
package o;

final class ActivityCloseAction extends parseUnsignedVarintLength implements buildSeekMap<readVorbisModes> {
    private MenuActivity activity;

    ActivityCloseAction(MenuActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final Object invoke() {
        MenuActivity.closeScreen(this.activity);
        return readVorbisModes.IconCompatParcelizer;
    }
}
