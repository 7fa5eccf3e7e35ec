package o;

import android.view.View;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

public final class CancelClickListener implements View.OnClickListener {
    private UploadTask task;

    public CancelClickListener(UploadTask uploadTask) {
        this.task = uploadTask;
    }

    @Override
    public final void onClick(View view) {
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
