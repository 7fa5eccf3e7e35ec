package o;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.soldeno.lysn.MainMenuActivity;

/** The system's battery optimization request came back to the main screen: its guide is done. */
public final class BatteryOptimizationResultListener implements ActivityResultCallback<ActivityResult> {
    private MainMenuActivity host;

    public BatteryOptimizationResultListener(MainMenuActivity host) {
        this.host = host;
    }

    @Override
    public final void onActivityResult(ActivityResult value) {
        var settingsHost = this.host;
        MainMenuActivity.runBatteryGuide(settingsHost);
    }
}
