package app;


public final class ProtectorVerifyCallback implements ActivityResultListener {
    private HostActivity target;

    @Override
    public final void onActivityResult(Object obj) {
        HostActivity activity = this.target;
        ActivityResultData result = (ActivityResultData) obj;
        if (!ActivityChecks.isUnavailable(activity)) {
            // Result code 1000 clears the pending data and closes the task, returning before the
            // verifier refresh below.
            if (result.resultCode == 1000) {
                BroadcasterStats.getInstance().pendingData = null;
                activity.moveTaskToBack(true);
                activity.finish();
                return;
            }
            // On RESULT_OK (-1), the verifier is asked again for "require_protector_verify" with
            // argument 3.
            if (result.resultCode == -1) {
                Comment comment = activity.chatService;
                NullChecks.checkNotNullParameter("require_protector_verify", "");
                BubbleReplyUserProfile verifier = comment.verifier;
                NullChecks.checkNotNullParameter("require_protector_verify", "");
                verifier.request("require_protector_verify", 3, null);
            }
            // Runs for every result except 1000, including -1 after the request above.
            activity.chatService.verifier.refresh();
        }
    }

    public ProtectorVerifyCallback(HostActivity activity) {
        this.target = activity;
    }
}
