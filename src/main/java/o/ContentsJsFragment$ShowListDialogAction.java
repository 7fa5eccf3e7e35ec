/*
 * Observer action that shows an AdapterDialogEvent's entries as a cancelable single-choice
 * AlertDialog on the activity it was built with. It reads event.entries rather than items, but
 * otherwise builds the labels, the checked index and the tap handler the same way as the
 * ListDialogEvent action.
 */
package o;

import android.content.Context;

import java.util.List;

final class ContentsJsFragment$ShowListDialogAction extends LambdaBase implements OneArgFunction {
    private androidx.fragment.app.FragmentActivity activity;

    ContentsJsFragment$ShowListDialogAction(androidx.fragment.app.FragmentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        AdapterDialogEvent event = (AdapterDialogEvent)value;
        androidx.fragment.app.FragmentActivity host = this.activity;
        Checks.checkExpression(host, "");
        // One row a choice, the current one checked; a tap closes the list and runs the row's action.
        java.util.List<ChoiceItems.Item> rows = event.entries;
        String[] labels = new String[rows.size()];
        // Stays -1, meaning no preselected row, when no entry is checked; when several entries are
        // checked, the last index wins.
        int checked = -1;
        for (int i = 0; i < rows.size(); i++) {
            labels[i] = rows.get(i).label;
            if (rows.get(i).checked) {
                checked = i;
            }
        }
        // Because the dialog is cancelable, pressing back closes it without running any entry's
        // action.
        new android.app.AlertDialog.Builder((Context)host).setCancelable(true).setSingleChoiceItems(labels, checked, (dialog, which) -> {
            dialog.dismiss();
            rows.get(which).action.invoke();
        }).create().show();
        return VoidResult.INSTANCE;
    }
}
