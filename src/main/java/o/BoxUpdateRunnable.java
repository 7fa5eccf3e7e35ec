/*
 * Runnable that, when ContextChecks.check rejects the held box's context, sets the box's binding
 * indicator to NumberSource.getInstance().nextInt(0, 50) and then calls update on the box. The box
 * must not be null when run.
 */
package o;

public final class BoxUpdateRunnable implements Runnable {
    private WebReplyBox box;

    public BoxUpdateRunnable(WebReplyBox webReplyBox) {
        this.box = webReplyBox;
    }

    @Override
    public final void run() {
        WebReplyBox webReplyBox = this.box;
        Checks.checkNotNull(webReplyBox, "");
        if (!ContextChecks.check(webReplyBox.getContext())) {
            NumberSource.Companion companion = NumberSource.Companion;
            int value = NumberSource.getInstance().nextInt(0, 50);
            webReplyBox.binding.indicator.setValue(value);
            webReplyBox.update();
        }
    }
}
