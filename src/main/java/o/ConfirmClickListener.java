/*
 * Handles a confirm-button click for one of two owners. For a winner dialog it checks
 * UiUtils.isClickAllowed, notifies the dialog's listener if one is set, and dismisses the dialog.
 * For a MaxCountFragment it takes the first selected id from the fragment's adapter, parses it as
 * an int and passes it to the fragment's listener.
 */
package o;

import android.view.View;

final class ConfirmClickListener implements View.OnClickListener {
    private MaxCountFragment fragment;

    /** The winner dialog whose OK button this is (o.ApplyWinnerDialogFragment), when not MaxCountFragment's. */
    private ApplyWinnerDialogFragment winnerDialog;

    ConfirmClickListener(MaxCountFragment fragment) {
        this.fragment = fragment;
    }

    ConfirmClickListener(ApplyWinnerDialogFragment dialog) {
        winnerDialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only the dialog constructor sets winnerDialog, so a non-null value selects the dialog
        // path, where fragment is null.
        if (winnerDialog != null) {
            if(!UiUtils.isClickAllowed())
                return;

            if(winnerDialog.listener != null)
                winnerDialog.listener.onConfirm();

            winnerDialog.dismiss();
            return;
        }
        ResponsePostChatRoomsInvite adapter = this.fragment.adapter;
        if (adapter == null) return;

        String selectedValue = adapter.selectedIds != null && adapter.selectedIds.size() != 0
                ? adapter.selectedIds.get(0)
                : null;

        if (selectedValue == null) return;

        // A selected id of "50" becomes 50. A non-numeric id would throw NumberFormatException.
        int parsedValue = Integer.parseInt(selectedValue);
        if (this.fragment.listener == null) return;
        this.fragment.listener.onConfirm(parsedValue);
    }
}
