package o;

import android.view.View;

final class BlockClickListener implements DialogCallbacks.ClickListener {
    private MoimInfoActivity activity;

    BlockClickListener(MoimInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Once the activity is destroyed, the action is not announced and finish is not called
        // again.
        if (activity.destroyed) {
            return;
        }
        ActionNotifier notifier = ActionNotifier.instance;
        // The block action is announced before the screen closes.
        ActionNotifier.notifyAction(activity, "com.tordanex.bubble.inb100.moim.manager.action.block");
        activity.finish();
    }
}
