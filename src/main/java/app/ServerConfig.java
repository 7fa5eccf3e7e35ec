package app;

/**
 * The server the app talks to. It is a setting: the system property "app.server.url", by default
 * the app's API server (common.Server).
 */
public final class ServerConfig {
    static final String SERVER_URL_PROPERTY = "app.server.url";
    static final String TRANSLATE_URL_PROPERTY = "app.translate.url";

    private ServerConfig() {
    }

    public static String getServerUrl() {
        String url = System.getProperty(SERVER_URL_PROPERTY);
        return url != null ? url : common.Server.baseUrl().replaceAll("/+$", "");
    }

    /** The translation server: the system property "app.translate.url", by default the app's server. */
    public static String getTranslateBaseUrl() {
        return System.getProperty(TRANSLATE_URL_PROPERTY, getServerUrl());
    }
}
