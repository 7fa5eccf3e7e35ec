package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/** The service alarm channel popup's other button: the popup is done and the next one shows. */
public final class ServiceAlarmChannelClickListener implements View.OnClickListener {
    private MainMenuActivity didx;

    public ServiceAlarmChannelClickListener(MainMenuActivity holder) {
        this.didx = holder;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.runAlarmChannel(this.didx);
    }
}
