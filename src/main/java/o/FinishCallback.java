/*
 * Finishes the given HashTagsActivity as soon as CloseSupport reports a close through onClose.
 */
package o;

final class FinishCallback implements CloseSupport.Listener {
    private HashTagsActivity hashTags;

    FinishCallback(HashTagsActivity hashTagsRef) {
        this.hashTags = hashTagsRef;
    }

    @Override // o.CloseSupport.Listener
    public final void onClose() {
        this.hashTags.finish();
    }
}
