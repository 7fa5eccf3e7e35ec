/*
 * Turns a dialog event into a confirm dialog. The event value is a pair of message text and
 * cancelable flag, and the dialog's confirm action is wired to a listener that records the current
 * page as confirmed.
 */
package app;

import o.ValuePair;

final class ContentsViewerActivity$DialogHandler extends LambdaBase
        implements Func1 {
    private ContentsViewerActivity activity;

    @Override
    public final Object invoke(Object value) {
        ValuePair pair = (ValuePair) value;
        androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // When there is no fragment manager, no dialog is shown, but the handler still returns the
        // void result.
        if (fragmentManager != null) {
            ContentsViewerActivity viewer = activity;
            String message = (String) pair.first;
            boolean cancelable = (Boolean) pair.second;
            ConfirmDialog.OnConfirmListener listener = new ContentsViewerActivity$DialogHandler$ConfirmListener(viewer);
            ConfirmDialog.Companion.show(null, message, cancelable, fragmentManager, listener);
        }
        return VoidResult.INSTANCE;
    }

    ContentsViewerActivity$DialogHandler(ContentsViewerActivity activity) {
        super(1);
        this.activity = activity;
    }
}
