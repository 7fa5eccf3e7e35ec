package o;

/** Where the app's API server is: the setting that common.Server reads (a test's local server, else this machine). */
public final class ServerConfig {
    private ServerConfig() {
    }

    public static String getBaseUrl() {
        return common.Server.baseUrl();
    }
}
