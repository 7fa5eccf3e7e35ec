/*
 * Handles the answer to a request whose response is cast to ResponsePostSignIn, and offers a
 * static way to mark a presenter finished. On every result it first clears the presenter's loading
 * flag. It then either publishes an ErrorInfo carrying the server text and a retry action, or
 * writes the response through the shared repository and publishes success. All presenter state is
 * reached through CommentReportPresenter's static accessors.
 */
package o;

public final class CommentReportPresenter$ResultCallback implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    private CommentReportPresenter presenter;

    CommentReportPresenter$ResultCallback(CommentReportPresenter commentReportPresenter) {
        this.presenter = commentReportPresenter;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnRequestListener
    public final void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse baseResponse) {
        String message;
        // Every failure uses this fallback message resource, alongside any server text found in
        // the response.
        int i = R.string.wibeetalk_moim_error_code_unknown;
        com.soldeno.lysn.data.model.api.ResponsePostSignIn responsePostSignIn = (com.soldeno.lysn.data.model.api.ResponsePostSignIn) baseResponse;
        CommentReportPresenter.loadingLiveData(this.presenter).setValue(Boolean.FALSE);
        // A failed call and a successful call with no body are both treated as failure.
        if (!success || responsePostSignIn == null) {
            // The constructor arguments are placeholders; message, resource id and action are
            // overwritten just below.
            ErrorInfo errorInfo = new ErrorInfo(0, null, null, 0, null, null, null, false, 255);
            CommentReportPresenter target = this.presenter;
            if (responsePostSignIn != null) {
                message = responsePostSignIn.getMsg();
            } else {
                message = null;
            }
            errorInfo.message = message;
            errorInfo.messageResId = i;
            // The action wraps this same presenter, so whatever runs it later acts on the screen
            // that failed.
            errorInfo.action = new RequestGetPostSearch(target);
            CommentReportPresenter.errorLiveData(this.presenter).setValue(errorInfo);
            return;
        }
        // The response is written through the repository before success is published.
        AlertHelperCompanionWhenMappings.Companion.getInstance().write(responsePostSignIn, false);
        CommentReportPresenter.succeededLiveData(this.presenter).setValue(Boolean.TRUE);
    }

    /**
     * Static, so code holding only the presenter can signal finish; the presenter is checked for
     * null first.
     */
    public static void finish(CommentReportPresenter commentReportPresenter) {
        Checks.checkNotNullParameter(commentReportPresenter, "");
        CommentReportPresenter.finishedLiveData(commentReportPresenter).setValue(Boolean.TRUE);
    }
}
