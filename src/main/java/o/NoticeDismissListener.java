package o;


import android.content.DialogInterface;

import com.soldeno.lysn.MainMenuActivity;

/** The notices closed over the main screen: the notice popup is done and the next one shows. */
public final class NoticeDismissListener implements DialogInterface.OnDismissListener {
    private MainMenuActivity owner;

    public NoticeDismissListener(MainMenuActivity holder) {
        this.owner = holder;
    }

    public final void onDismiss(DialogInterface dialogInterface) {
        MainMenuActivity.markNoticeDone(this.owner);
    }
}
