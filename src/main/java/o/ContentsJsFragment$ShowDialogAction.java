package o;

import android.content.Context;

/**
 * Shows a cancellable selection dialog for the event's items, using the activity captured when the
 * observer was registered.
 */
final class ContentsJsFragment$ShowDialogAction extends LambdaBase implements OneArgFunction {
    private HostActivity activity;

    ContentsJsFragment$ShowDialogAction(HostActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object apply(Object value) {
        ListDialogEvent event = (ListDialogEvent)value;
        HostActivity host = this.activity;
        Checks.checkExpression(host, "");
        ((SelectDialog.Builder)((DialogBuilderBase)new SelectDialog.Builder((Context)host).setItems(event.items)).setCancelable(true, null)).create().show();
        return VoidResult.INSTANCE;
    }
}
