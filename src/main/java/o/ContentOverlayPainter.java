/*
 * Defers reading the provider: each invoke fetches the provider that state holds at that moment,
 * invokes it and returns its setLogoDescription.
 */
package o;

final class ContentOverlayPainter extends parseUnsignedVarintLength implements buildSeekMap {
    final copyWindowDataInto<buildSeekMap<setLogoDescription>> state;

    private setLogoDescription resolve() {
        return state.AudioAttributesCompatParcelizer().invoke();
    }

    @Override
    public final Object invoke() {
        return resolve();
    }

    ContentOverlayPainter(copyWindowDataInto<? extends buildSeekMap<? extends setLogoDescription>> state) {
        // 0 matches the empty parameter list of invoke.
        super(0);
        this.state = (copyWindowDataInto<buildSeekMap<setLogoDescription>>) (copyWindowDataInto) state;
    }
}
