/*
 * When the view is clicked, opens the system prompt that asks the user to exempt this app from
 * battery optimizations. It builds a REQUEST_IGNORE_BATTERY_OPTIMIZATIONS intent whose data is a
 * package: URI for the activity's own package. It starts the intent through the activity's
 * launcher and shows an error toast if the launch throws.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.view.View;

public final class BatteryOptimizationClickListener implements View.OnClickListener {

    private BatteryOptimizationActivity activity;

    public BatteryOptimizationClickListener(BatteryOptimizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BatteryOptimizationActivity currentActivity = this.activity;
        // The click does nothing when the power service is unavailable or the package name is null
        // or empty.
        if (((PowerManager)currentActivity.getSystemService("power")) != null) {
            String packageName = currentActivity.getPackageName();
            if (packageName != null) {
                if (!packageName.isEmpty()) {
                    Intent intent = new Intent();
                    intent.setAction("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                    // For a package name such as com.example.app, the parsed URI becomes
                    // package:com.example.app.
                    StringBuilder uriBuilder = new StringBuilder("package:");
                    uriBuilder.append(String.valueOf(packageName));
                    intent.setData(Uri.parse(uriBuilder.toString()));

                    try {
                        currentActivity.activityLauncher.launch(intent, null);
                    } catch (Exception e) {
                        ToastUtil.show(currentActivity, currentActivity.getString(R.string.no_activity_found_error_msg), 0);
                    }

                }
            }
        }
    }
}
