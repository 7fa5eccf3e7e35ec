package o;

import android.content.Context;

import java.util.List;

/**
 * Like the choice dialog, but after setting the items it fills the builder's adapter with the
 * event's entries. Entries must not be null.
 */
final class ContentsJsFragment$ShowListDialogAction extends LambdaBase implements OneArgFunction {
    private HostActivity activity;

    ContentsJsFragment$ShowListDialogAction(HostActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object apply(Object value) {
        AdapterDialogEvent event = (AdapterDialogEvent)value;
        HostActivity host = this.activity;
        Checks.checkExpression(host, "");
        SelectDialog.Builder builder = new SelectDialog.Builder((Context)host).setItems(event.items);
        List entries = event.entries;
        Checks.checkParameter(entries, "");
        ((ItemAdapter)builder.adapter.getValue()).setItems(entries);
        ((SelectDialog.Builder)((DialogBuilderBase)builder).setCancelable(true, null)).create().show();
        return VoidResult.INSTANCE;
    }
}
