/*
 * Observer action that turns a ListDialogEvent into a cancelable single-choice AlertDialog on the
 * activity given at construction. Labels are copied from the event's items in list order, so the
 * index that AlertDialog reports on a tap maps straight back to the item whose action runs.
 */
package o;

import android.content.Context;

final class ContentsJsFragment$ShowDialogAction extends LambdaBase implements OneArgFunction {
    private androidx.fragment.app.FragmentActivity activity;

    ContentsJsFragment$ShowDialogAction(androidx.fragment.app.FragmentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        ListDialogEvent event = (ListDialogEvent)value;
        androidx.fragment.app.FragmentActivity host = this.activity;
        Checks.checkExpression(host, "");
        // One row a choice, the current one checked; a tap closes the list and runs the row's action.
        java.util.List<ChoiceItems.Item> rows = event.items;
        String[] labels = new String[rows.size()];
        // The value -1 tells AlertDialog to preselect no row. If several items are marked checked,
        // the loop keeps the last one; for example, items 0 and 2 checked gives 2.
        int checked = -1;
        for (int i = 0; i < rows.size(); i++) {
            labels[i] = rows.get(i).label;
            if (rows.get(i).checked) {
                checked = i;
            }
        }
        new android.app.AlertDialog.Builder((Context)host).setCancelable(true).setSingleChoiceItems(labels, checked, (dialog, which) -> {
            dialog.dismiss();
            rows.get(which).action.invoke();
        }).create().show();
        return VoidResult.INSTANCE;
    }
}
