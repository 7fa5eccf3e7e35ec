/*
 * Confirm handler for the dialog built by DeleteClickListener. If the checkbox was ticked,
 * BroadcasterStats.hideGifAlert turns the alert off. The dialog is then dismissed and the same
 * dispatch with {activity, 0, item} runs that DeleteClickListener performs directly.
 */
package o;

import android.view.View;

import com.google.android.gms.measurement.internal.zzjo;


final class DeleteConfirmListener implements DialogCallbacks.OnConfirmListener {
    private CommonDialog dialog;
    private DeleteClickListener parent;

    DeleteConfirmListener(DeleteClickListener parent, CommonDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public final void onConfirm(View view) {
        if (!PostEditorActivity.isDetached(this.parent.activity)) {
            if (this.dialog != null) {
                // The view is created when missing so that boxChecked can be read without a null
                // dereference.
                if (this.dialog.dialogView == null) {
                    this.dialog.dialogView = new CommonDialogView(this.dialog.context);
                }

                boolean shouldClear = this.dialog.dialogView.boxChecked;

                if (shouldClear) {
                    BroadcasterStats.getInstance();
                    BroadcasterStats.hideGifAlert(this.parent.activity);
                }

                this.dialog.dismiss();
            }

            // The dispatch runs even when dialog is null, as long as the activity is not detached.
            Object[] args = new Object[] { this.parent.activity, 0, this.parent.item };
            int measurementValue = zzjo.write();
            int noise = NoiseSource.noiseValue();
            int crashlyticsValue = guard.OpaqueHolder.Source.value();
            PostEditorActivity.dispatch(1089983195, guard.OpaqueHolder.Source.value(), -1089983188,
                    crashlyticsValue, measurementValue, args, noise);
        }

    }
}
