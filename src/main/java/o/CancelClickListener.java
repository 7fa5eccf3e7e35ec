package o;

import android.view.View;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

public final class CancelClickListener implements View.OnClickListener {
    private MaxCountFragment fragment;
    private UploadTask task;
    private MoimMemberOutingDialog dialog;
    private ActionSheetDialog sheet;
    private MoimPostUploadView view;

    CancelClickListener(MaxCountFragment fragment) {
        this.fragment = fragment;
    }

    public CancelClickListener(UploadTask uploadTask) {
        this.task = uploadTask;
    }

    CancelClickListener(MoimMemberOutingDialog dialog) {
        this.dialog = dialog;
    }

    CancelClickListener(ActionSheetDialog sheet) {
        this.sheet = sheet;
    }

    CancelClickListener(MoimPostUploadView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        if (this.view != null) {
            // Taps refused by ClickGuard are dropped; with no callback set, nothing happens.
            if (!ClickGuard.canClick()) {
                return;
            }

            if (view.callback != null)
                view.callback.onCancel();
            return;
        }
        if (this.sheet != null) {
            ActionSheetDialog.close(this.sheet);
            return;
        }
        if (this.dialog != null) {
            // With no fragment manager, because the fragment is detached, the tap does nothing.
            if (!this.dialog.destroyed && CommonUtils.isClickable() && this.dialog.getFragmentManager() != null) {
                androidx.fragment.app.FragmentManager fragmentManager = this.dialog.getFragmentManager();
                // pop this dialog off the back stack
                fragmentManager.popBackStack();
            }
            return;
        }
        if (this.fragment != null) {
            // The max count sheet's cancel button does nothing when CommonUtils.isClickAllowed()
            // refuses the click, and otherwise calls listener.onCancel().
            if (!CommonUtils.isClickAllowed()) return;
            this.fragment.listener.onCancel();
            return;
        }
        UploadTask uploadTask = this.task;
        NullChecks.checkNotNullParameter((Object) uploadTask, "");
        uploadTask.cancel(true);
        // Every item is marked canceled with zero progress before the refresh, so the refresh
        // shows the reset state.
        for (BubbleManageTalkInfo info : uploadTask.items) {
            info.setCanceled(true);
            info.setUploadProgressing(false);
            info.setProgressPercentage(0);
        }
        uploadTask.refresh();
        // Code 10007 is reported only after all state has been reset.
        uploadTask.listener.onResult(10007);
    }
}
