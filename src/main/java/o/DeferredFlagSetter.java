package o;

/** A page's setHistoryControl: the web screen's back key and title bar back go to the page (canGoBack) or not. */
public final class DeferredFlagSetter implements Runnable {
    private boolean flag;
    private getOpenChatUserProfileList.CommonJsInterface owner;
    @Override
    public final void run() {
        getOpenChatUserProfileList.CommonJsInterface callback = this.owner;
        boolean flag = this.flag;
        // Applies the flag captured at construction only if getProfileType.isActivityDead is still false for
        // the owner's outer instance.
        if (!getProfileType.isActivityDead(callback.outer())) {
            callback.outer().canGoBack = flag;
        }
    }
    public DeferredFlagSetter(getOpenChatUserProfileList.CommonJsInterface owner, boolean flag) {
        super();
        this.owner = owner;
        this.flag = flag;
    }
}
