package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/** The update popup's "update now" button: the app's store page opens. */
public final class UpdateConfirmAction implements View.OnClickListener {
    private final MainMenuActivity host;

    public UpdateConfirmAction(MainMenuActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        MainMenuActivity.openUrl(host);
    }
}
