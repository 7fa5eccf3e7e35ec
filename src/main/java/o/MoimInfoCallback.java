/*
 * Receives the result of a group info load. While the activity is alive it hides the progress view
 * and, on success, finishes with result -1 (RESULT_OK).
 */
package o;

final class MoimInfoCallback implements MoimLoader.OnMoimInfoListener {
    private ProfileDetailActivity title;

    MoimInfoCallback(ProfileDetailActivity activity) {
        title = activity;
    }

    @Override
    public final void onMoimInfo(boolean flag, com.soldeno.lysn.moim.domain.MoimInfo moiminfo, int i) {
        boolean hadRequested = title.destroyed;
        if (!hadRequested) {
            // 8 is View.GONE.
            title.progressView.setVisibility(8);
            if (flag) {
                title.setResult(-1);
                title.finish();
            }
        }
    }
}
