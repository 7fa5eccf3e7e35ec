/*
 * Handles the reply to creating a moim, the mode 0 request sent by onConfirmClick. On success it
 * broadcasts a moim refresh and shows a dialog that can lead to the new moim's home through
 * openMoimHome. It toasts one specific failure code and always hides the spinner while the
 * fragment is attached.
 */
package o;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.soldeno.lysn.moim.domain.MoimInfo;

class JoinResponseListener implements AdminPushMessage.MoimInfoCallback {
    final MoimProfileSettingFragment fragment;

    JoinResponseListener(MoimProfileSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, MoimInfo info, int code) {
        // Nothing runs once the fragment is destroyed or detached, so the spinner also stays as it
        // was.
        if (!fragment.destroyed && fragment.getActivity() != null) {
            // Both the flag and a MoimInfo are needed, because the dialog's actions read the moim
            // index from info.
            if (success && info != null) {
                Intent intent = new Intent();
                intent.setAction(CommonUtils.ACTION_MOIM_REFRESH);
                intent.putExtra(IntentKeys.RELOAD, false);
                BroadcastHelper.send(fragment.getActivity(), intent);
                // The dialog variable is final so the anonymous button listener below can dismiss
                // it.
                final ConfirmDialog dialog = new ConfirmDialog(fragment.getContext());
                // Cancelling the dialog behaves like the left button, so backing out still opens
                // the new moim's home.
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public final void onCancel(DialogInterface dialogInterface) {
                        if (fragment.getActivity() != null && !fragment.destroyed) {
                            if (dialogInterface != null) {
                                dialogInterface.dismiss();
                            }
                            // openMoimHome starts the completion screen, sets RESULT_OK and
                            // finishes the current activity, which also ends this fragment.
                            MoimProfileSettingFragment.openMoimHome(fragment, info.getMoimIdx());
                        }
                    }
                });
                // The left button dismisses the dialog and opens the home; the right button only
                // dismisses it and stays on this screen.
                dialog.setContent(fragment.getString(R.string.wibeetalk_moim_invited_alret),
                        fragment.getString(R.string.wibeetalk_moim_start_right_now),
                        fragment.getString(R.string.wibeetalk_moim_alert_button_text_invite),
                        new DialogCallbacks.ButtonListener() {
                    @Override
                    public final void onRightClick() {
                        if (fragment.getActivity() != null && !fragment.destroyed) {
                            Dialog shown = dialog;
                            if (shown != null) {
                                shown.dismiss();
                            }
                        }
                    }

                    @Override
                    public final void onLeftClick() {
                        if (fragment.getActivity() != null && !fragment.destroyed) {
                            Dialog shown = dialog;
                            if (shown != null) {
                                shown.dismiss();
                            }
                            MoimProfileSettingFragment.openMoimHome(fragment, info.getMoimIdx());
                        }
                    }
                });
                dialog.show();
            }
            // This is the same code onConfirmClick puts in the list it passes to createMoim. It is
            // checked apart from success, so it toasts even when no dialog was shown.
            if (code == 2040017) {
                CommonUtils.showToast(fragment.getActivity(),
                        fragment.getString(R.string.moim_create_fail_alert), 0);
            }
            // The spinner is hidden on every outcome, after the dialog or toast.
            fragment.progressBar.setVisibility(android.view.View.GONE);
        }
    }
}
