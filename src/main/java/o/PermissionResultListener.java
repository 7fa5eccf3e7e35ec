/*
 * On a successful result for a fragment that is not destroyed, it reloads the list, tells the
 * action listener the members changed and then runs the fragment's after-permission step; a failed
 * result does nothing.
 */
package o;

final class PermissionResultListener implements CommonUtil.OnResultListener {
    private OpenChatMemberFragment fragment;
    PermissionResultListener(OpenChatMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean z) {
        if (!this.fragment.isDestroyed && z) {
            this.fragment.refreshList();
            if (this.fragment.actionListener != null) {
                this.fragment.actionListener.onMemberChanged();
            }
            this.fragment.onAfterPermission();
        }
    }
}
