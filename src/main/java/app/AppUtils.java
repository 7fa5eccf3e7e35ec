package app;

/** App-wide values the views share. */
public final class AppUtils {
    private AppUtils() {
    }

    /** The platform's HTTP user agent, which the web views send as theirs. */
    public static String getUserAgent() {
        String agent = System.getProperty("http.agent");
        return agent != null ? agent : "";
    }
}
