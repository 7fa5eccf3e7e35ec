/*
 * Function object built once per row in setIOnTextViewListener. It runs the captured item's own
 * RemoteActionCompatParcelizer action and returns readVorbisModes.IconCompatParcelizer as its
 * result.
 */
package o;

final class setIOnTextViewListener$IconCompatParcelizer$IconCompatParcelizer extends parseUnsignedVarintLength implements buildSeekMap {
    private setIOnFileViewListener item;

    setIOnTextViewListener$IconCompatParcelizer$IconCompatParcelizer(setIOnFileViewListener item) {
        super(0);
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.item.RemoteActionCompatParcelizer.invoke();
        return readVorbisModes.IconCompatParcelizer;
    }
}
