package o;

/**
 * Clears the three references of one ReferenceHolder together, never one alone: a page's clearFinishPop (the web
 * screen's leave confirmation texts, o.getOpenChatUserProfileList.CommonJsInterface).
 */
public final class ReleaseReferencesRunnable implements Runnable {
    private getOpenChatUserProfileList.CommonJsInterface holder;

    @Override
    public final void run() {
        // The holder is checked through the activity it belongs to.
        getOpenChatUserProfileList.CommonJsInterface referenceHolder = this.holder;
        // Only clear the held references while the screen is still alive
        if (!ActivityUtil.isFinishing(referenceHolder.outer())) {
            referenceHolder.finishMessage = null;
            referenceHolder.finishPositive = null;
            referenceHolder.finishNegative = null;
        }
    }

    public ReleaseReferencesRunnable(getOpenChatUserProfileList.CommonJsInterface referenceHolder) {
        this.holder = referenceHolder;
    }
}
