/*
 * Fragment base that shows an error code as a message dialog with one OK button, and does nothing
 * once the fragment can no longer show UI.
 */
package o;

import com.soldeno.lysn.domains.ErrorCode;

public class OptionalProfileFragment extends BaseFragment {
    public final boolean isUnavailable() {
        return isDetached() || getContext() == null || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public final void showError(int errorCode) {
        String errorMessage = ErrorCode.getErrorMessage(getContext(), errorCode, null);
        if (!isUnavailable()) {
            // A code that maps to no message falls back to the generic unknown error string.
            if (errorMessage == null || errorMessage.isEmpty()) {
                errorMessage = getString(R.string.wibeetalk_moim_error_code_unknown);
            }
            MessageDialog dialog = new MessageDialog(getContext());
            // The OK listener gets no wrapped listener, so a press only dismisses the dialog.
            dialog.setup(errorMessage, (String) null, getString(R.string.ok), new ErrorDialogOkListener(this, (DialogButtons.Listener) null, dialog));
            dialog.show();
        }
    }
}
