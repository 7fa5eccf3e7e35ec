package o;

/**
 * Clears the three references of one ReferenceHolder together, never one alone.
 */
public final class ReleaseReferencesRunnable implements Runnable {
    private ProfileListActivity.ReferenceHolder holder;

    @Override
    public final void run() {
        // The holder is checked through the activity it belongs to.
        ProfileListActivity.ReferenceHolder referenceHolder = this.holder;
        // Only clear the held references while the screen is still alive
        if (!ActivityUtil.isFinishing(referenceHolder.this$0)) {
            referenceHolder.primaryRef = null;
            referenceHolder.secondaryRef = null;
            referenceHolder.extraRef = null;
        }
    }

    public ReleaseReferencesRunnable(ProfileListActivity.ReferenceHolder referenceHolder) {
        this.holder = referenceHolder;
    }
}
