package o;

import android.content.Context;

/** The app-wide state the launcher keeps: the application context and the notification flags. */
public final class setUserId {
    /** Set once the notification permission has been asked for in this process, so it is asked once. */
    public static boolean notificationPermissionRequested;
    /** How many times a notification opened the app in this process. */
    public static int notificationOpenCount;

    private setUserId() {
    }

    public static Context getAppContext() {
        return app.AppContextHolder.getContext();
    }

    public static Context read() {
        return getAppContext();
    }

    public static Context getContext() {
        return getAppContext();
    }

    public static void onNotificationOpened() {
        notificationOpenCount++;
    }

    /** The server's force-update answer (o.ForceUpdateResultListener): its versions are the app's (o.AppConfig.appVersionInfo). */
    public static void access$13900(com.soldeno.lysn.data.model.api.ResponseGetForceUpdate response) {
        if (response != null && response.data != null) {
            AppConfig.Companion.getInstance().appVersionInfo = response.data;
        }
    }
}
