/*
 * Function object that setIOnTextViewListener attaches to the enter-key heading. It passes
 * setOtherBalloonResourceId.IconCompatParcelizer.read to the listener's
 * RemoteActionCompatParcelizer and returns readVorbisModes.IconCompatParcelizer.
 */
package o;

final class setIOnTextViewListener$IconCompatParcelizer$read extends parseUnsignedVarintLength implements buildSeekMap {
    private setIOnVideoViewListener listener;

    setIOnTextViewListener$IconCompatParcelizer$read(setIOnVideoViewListener listener) {
        super(0);
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        this.listener.RemoteActionCompatParcelizer((setOtherBalloonResourceId) setOtherBalloonResourceId.IconCompatParcelizer.read);
        return readVorbisModes.IconCompatParcelizer;
    }
}
