/*
 * Sets an app icon badge count on one launcher by broadcasting an intent that carries the package
 * name, the component class name and the count.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.Arrays;
import java.util.List;

public class VivoHomeBadger implements Badger {
    @Override
    public final void setBadgeCount(Context context, ComponentName componentName, int badgeCount) throws BadgeException {
        Intent intent = new Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM");
        intent.putExtra("packageName", context.getPackageName());
        intent.putExtra("className", componentName.getClassName());
        intent.putExtra("notificationNum", badgeCount);
        // The broadcast returns nothing, and this method does not throw BadgeException itself.
        context.sendBroadcast(intent);
    }

    @Override
    public final List<String> getSupportedLaunchers() {
        // Only the single launcher package listed here is reported as supported.
        return Arrays.asList("com.vivo.launcher");
    }
}
