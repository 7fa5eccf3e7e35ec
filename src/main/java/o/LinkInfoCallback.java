/*
 * Wraps a link info listener: when link info arrives it first removes its key from the manager's
 * pending link requests, then forwards the info to the delegate if one is set.
 */
package o;

public final class LinkInfoCallback implements LinkInfoLoader.Listener {
    private MessageManager outer;
    private String key;
    private LinkInfoLoader.Listener delegate;

    public LinkInfoCallback(MessageManager manager, String s,
            LinkInfoLoader.Listener listener) {
        outer = manager; key = s; delegate = listener; }

    @Override
    public final void onLinkInfo(com.soldeno.lysn.moim.domain.LinkInfo info) {
        outer.pendingLinkRequests.remove(key);
        LinkInfoLoader.Listener next = this.delegate;
        if (next != null) { next.onLinkInfo(info); } }
}
