package app;

/**
 * The server the app talks to. It is a setting: the system property "app.server.url", by default
 * this machine.
 */
public final class ServerConfig {
    static final String SERVER_URL_PROPERTY = "app.server.url";

    private ServerConfig() {
    }

    public static String getServerUrl() {
        return System.getProperty(SERVER_URL_PROPERTY, "http://localhost");
    }
}
