/*
 * Callback that, when invoked, calls addRecyclerListener.AudioAttributesCompatParcelizer with the
 * captured node and the value of getDeepestFocusedViewWithId.IconCompatParcelizer(), and writes
 * the answer into the captured result box. ActiveHandleNode creates one of these for each lookup
 * and reads the box afterwards.
 */
package o;

final class ActiveHandleNode$SourceLookup extends parseUnsignedVarintLength implements buildSeekMap {
    final computeTimeUs.IconCompatParcelizer<getChildViewHolderInt> val$result;
    final ActiveHandleNode val$node;

    ActiveHandleNode$SourceLookup(computeTimeUs.IconCompatParcelizer<getChildViewHolderInt> result, ActiveHandleNode node) {
        super(0);
        this.val$result = result;
        this.val$node = node;
    }

    @Override // o.buildSeekMap
    public final Object invoke() {
        update();
        // The return value is always readVorbisModes.IconCompatParcelizer, so the looked-up value
        // reaches the caller only through the box.
        return readVorbisModes.IconCompatParcelizer;
    }

    private void update() {
        this.val$result.IconCompatParcelizer = addRecyclerListener.AudioAttributesCompatParcelizer((addOnScrollListener) this.val$node, (getLastChildRect) getDeepestFocusedViewWithId.IconCompatParcelizer());
    }
}
