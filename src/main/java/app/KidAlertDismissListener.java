package app;

import android.content.DialogInterface;

/**
 * The close of the member-type screen's kid alert: the screen then goes on
 * (MemberTypeSelectFragment.notifyViewModel, its view model's proceed).
 */
public final class KidAlertDismissListener implements DialogInterface.OnDismissListener {
    private final MemberTypeSelectFragment fragment;

    public KidAlertDismissListener(MemberTypeSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        MemberTypeSelectFragment.notifyViewModel(this.fragment);
    }
}
