package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/** The battery popup's confirm button: the system is asked to leave the app out of the battery optimizations. */
public final class BatteryConfirmAction implements View.OnClickListener {
    private final MainMenuActivity host;

    public BatteryConfirmAction(MainMenuActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        MainMenuActivity.requestBatteryOptimization(host);
    }
}
