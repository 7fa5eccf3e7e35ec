package o;

/** The cookie store that the API clients share (OkHttp's CookieJar under the app's name). */
public interface AsynchronousMediaCodecAdapter1 extends okhttp3.CookieJar {
}
