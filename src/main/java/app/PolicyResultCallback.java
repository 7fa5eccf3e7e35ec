package app;

public final class PolicyResultCallback implements ActivityResultHandler {
    private PolicyScreen dispatcher;

    public PolicyResultCallback(PolicyScreen screen) {
        this.dispatcher = screen;
    }

    @Override
    public final void onActivityResult(Object obj) {
        PolicyScreen screen = this.dispatcher;
        ResultData result = (ResultData) obj;
        // Results are dropped once the screen is closed.
        if (!ScreenState.isClosed(screen)) {
            // -1 is Activity.RESULT_OK, and only then is the profile updated. refresh runs for
            // every result code.
            if (result.resultCode == -1) {
                Comment comment = screen.comment;
                ParamChecks.check("policy", "");
                BubbleReplyUserProfile profile = comment.profile;
                ParamChecks.check("policy", "");
                profile.update("policy", 3, null);
            }
            screen.comment.profile.refresh();
        }
    }
}
