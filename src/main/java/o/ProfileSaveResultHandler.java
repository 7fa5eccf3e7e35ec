/*
 * Handles the result of saving a profile by hiding the progress bar, then either toasting success
 * and closing the screen or toasting an unknown error.
 */
package o;

public final class ProfileSaveResultHandler implements ResultHandler {
    private ProfileEditActivity activity;

    @Override
    public final Object handle(Object obj) {
        ProfileEditActivity target = this.activity;
        RequestResult result = (RequestResult) obj;
        if (!target.isDestroyed()) {
            // 8 is View.GONE.
            target.findViewById(R.id.custom_progressbar).setVisibility(8);
            // Any result that is not a SuccessResult counts as a failure.
            if (result instanceof SuccessResult) {
                ToastHelper.show(target, target.getString(R.string.save_success_msg), 0);
                target.finish();
            } else {
                ToastHelper.showResource(target, R.string.wibeetalk_moim_error_code_unknown);
            }
        }
        return null;
    }

    public ProfileSaveResultHandler(ProfileEditActivity profileEditActivity) {
        this.activity = profileEditActivity;
    }
}
