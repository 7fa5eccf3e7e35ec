package o;

/**
 * Captures a holder and three texts when constructed, and copies the texts onto the holder only
 * when run.
 */
public final class getStopped implements Runnable {
    private getOpenChatUserProfileList.CommonJsInterface holder;
    private String firstText;
    private String secondText;
    private String thirdText;

    public getStopped(getOpenChatUserProfileList.CommonJsInterface holder, String firstText, String secondText, String thirdText) {
        this.holder = holder;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override // java.lang.Runnable
    public final void run() {
        getOpenChatUserProfileList.CommonJsInterface holder = this.holder;
        String firstText = this.firstText;
        String secondText = this.secondText;
        String thirdText = this.thirdText;
        // The texts are copied only while getProfileType.isActivityDead returns false for the holder's outer
        // object. Otherwise the holder keeps its previous finishMessage, finishPositive and
        // finishNegative values.
        if (!getProfileType.isActivityDead(holder.outer())) {
            holder.finishMessage = firstText;
            holder.finishPositive = secondText;
            holder.finishNegative = thirdText;
        }
    }
}
