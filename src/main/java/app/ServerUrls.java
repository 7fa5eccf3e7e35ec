package app;

/**
 * The addresses of the app's web services (store, account, settings, moim, diary, calendar). Each is a setting: the
 * system property "app.<service>.url", by default the app's server (ServerConfig).
 */
public final class ServerUrls {
    private ServerUrls() {
    }

    private static String url(String service) {
        return System.getProperty("app." + service + ".url", ServerConfig.getServerUrl());
    }

    public static String getStoreUrl() {
        return url("store");
    }

    public static String getAccountUrl() {
        return url("account");
    }

    public static String getSettingUrl() {
        return url("setting");
    }

    public static String getMoimUrl() {
        return url("moim");
    }

    public static String getDiaryUrl() {
        return url("diary");
    }

    /** The calendar server (the events of app.CalendarManager and app.CalendarApiManager). */
    public static String getCalendarUrl() {
        return url("calendar");
    }
}
