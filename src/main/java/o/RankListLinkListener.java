/*
 * When the link loader finishes, calls RankListScreen.access$48000 on the source's val$target.
 */
package o;

public final class RankListLinkListener implements LinkLoader.Listener {
    private  RankListScreen$4 source;

    @Override
    public final void onFinished() {
        RankListScreen.access$48000(this.source.val$target);
    }

    public RankListLinkListener(RankListScreen$4 source) {
        this.source = source;
    }
}
