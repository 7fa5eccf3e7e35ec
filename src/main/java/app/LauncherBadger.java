package app;

import android.content.ComponentName;
import android.content.Context;
import java.util.List;

/** Implemented by BadgerCountProvider. */
public interface LauncherBadger {
    List<String> getSupportedLaunchers();

    void setBadgeCount(Context context, ComponentName componentName, int count) throws BadgeException;
}
