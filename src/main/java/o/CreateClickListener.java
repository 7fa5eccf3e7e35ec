package o;

import android.view.View;

/**
 * Forwards the floating create button to the fragment's listener. Does nothing while it is null.
 */
final class CreateClickListener implements View.OnClickListener {
    private OpenChattingMainFragment popUpList;

    CreateClickListener(OpenChattingMainFragment list) {
        this.popUpList = list;
    }

    @Override
    public final void onClick(View view) {
        if (this.popUpList.listener != null) {
            this.popUpList.listener.onCreateClick();
        }
    }
}
