package o;

import java.net.CookieHandler;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.JavaNetCookieJar;

/** A cookie store over a java.net CookieHandler (OkHttp's JavaNetCookieJar under the app's name). */
public final class doHandleMessage implements AsynchronousMediaCodecAdapter1 {
    private final JavaNetCookieJar jar;

    public doHandleMessage(CookieHandler cookieHandler) {
        this.jar = new JavaNetCookieJar(cookieHandler);
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        this.jar.saveFromResponse(url, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return this.jar.loadForRequest(url);
    }
}
