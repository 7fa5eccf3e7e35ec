package o;

/** The failure that an image request's listener hears of (Glide's load exception under the app's name). */
public class ConnectionListener extends Exception {
    public ConnectionListener(String message, Throwable cause) {
        super(message, cause);
    }
}
