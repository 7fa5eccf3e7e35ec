package app;

import android.view.View;

/** The OK of the illegal-video warning: MoimUtils.onIllegalVideoWarningConfirmed reads the check box. */
public final class WarningConfirmListener implements View.OnClickListener {
    private final CheckBoxInfo checkBoxInfo;
    private final MoimUtils.OnConfirmListener listener;

    public WarningConfirmListener(CheckBoxInfo checkBoxInfo, MoimUtils.OnConfirmListener listener) {
        this.checkBoxInfo = checkBoxInfo;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        MoimUtils.onIllegalVideoWarningConfirmed(checkBoxInfo, listener);
    }
}
