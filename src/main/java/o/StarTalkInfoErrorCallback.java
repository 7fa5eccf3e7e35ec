/*
 * Relays error-prompt events to a StarTalkInfoActivity: back goes to its onBackPressed, and an
 * error is shown through its errorHandler unless the activity is closed or finishing.
 */
package o;

final class StarTalkInfoErrorCallback implements ErrorPrompt.Listener {
    private StarTalkInfoActivity starTalkInfo;

    StarTalkInfoErrorCallback(StarTalkInfoActivity gstarTalkInfo) {
        this.starTalkInfo = gstarTalkInfo;
    }

    @Override
    public void onBack() {
        this.starTalkInfo.onBackPressed();
    }

    @Override
    public void onError(BubbleError bubbleError) {
        if (ActivityGuard.isClosed(this.starTalkInfo) || this.starTalkInfo.isFinishing()) {
            return;
        }
        this.starTalkInfo.errorHandler.showError(bubbleError);
    }
}
