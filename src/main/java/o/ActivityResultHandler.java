package o;

public final class ActivityResultHandler implements ResultCallback {
    private HostActivity activity;

    public ActivityResultHandler(HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Results that arrive after the activity is inactive are dropped.
        if (ActivityGuard.isInactive(this.activity)) {
            return;
        }
        // Code 1000 clears the pending item and closes the task. The profile refresh below is
        // skipped.
        if (((LaunchResult) obj).resultCode == 1000) {
            BroadcasterStats.getInstance().pendingItem = null;
            this.activity.moveTaskToBack(true);
            this.activity.finish();
            return;
        }
        // On RESULT_OK (-1), member type is set to 3 before the refresh.
        if (((LaunchResult) obj).resultCode == -1) {
            Comment chatService = this.activity.chatService;
            SettingsStore.getString("member_type", "");
            BubbleReplyUserProfile bubbleReplyUserProfile = chatService.userProfile;
            SettingsStore.getString("member_type", "");
            bubbleReplyUserProfile.update("member_type", 3, null);
        }
        this.activity.chatService.userProfile.refresh();
    }
}
