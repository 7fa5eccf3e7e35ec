/*
 * isEmpty implementation whose AudioAttributesCompatParcelizer reads MediaSessionCompatQueueItem
 * from setScheme.AudioAttributesCompatParcelizer.read() again on every call, with no caching.
 */
package o;

public final class BubbleVoteShareData implements o.isEmpty {

    @o.getFormat()
    public BubbleVoteShareData() {
        super();
    }

    @Override
    public final o.readSetupHeaders<java.lang.String> AudioAttributesCompatParcelizer() {
        return o.setScheme.AudioAttributesCompatParcelizer.read().MediaSessionCompatQueueItem;
    }
}
