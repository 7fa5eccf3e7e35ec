package common;

import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.UserRepositorySignInKt;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import app.AuthApi;
import o.AlertHelperCompanionWhenMappings;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** The sign-in API (app.AuthApi) against the API server (Server.baseUrl()), and the signed-in state it sets. */
public final class ApiHolder {
    /** The action name a sign-in call's errors are logged under. */
    public static final String signInAction = "signIn";

    private static final ApiHolder INSTANCE = new ApiHolder();

    private final Client<AuthApi> client = new Client<>(AuthApi.class, true);

    /** Sends the signed-in user's token ("Token <certi>" as Authorization, read per request) when there is one. */
    public static final Interceptor SIGNED_IN = chain -> {
        String certi = UserInfoManager.inst().getMyUserInfo().getCerti();
        if (certi == null || certi.isEmpty()) {
            return chain.proceed(chain.request());
        }
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Token " + certi).build());
    };

    /** Sends the app's User-Agent (o.AppUtils.getUserAgent), as the first commit's clients (o.TordaNexVoucherInfo) do. */
    public static final Interceptor APP = chain -> chain.proceed(chain.request().newBuilder().header("User-Agent", o.AppUtils.getUserAgent()).build());

    /**
     * An HTTP client as the first commit's clients of the app's servers (o.TordaNexVoucherInfo) build it: their timeouts (10 s
     * to connect, 60 s to read and write), the app's User-Agent, their shared cookie store and, for a signed-in client, the
     * signed-in user's token.
     */
    public static OkHttpClient.Builder http(boolean signedIn) {
        OkHttpClient.Builder http = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS).addInterceptor(APP).cookieJar((okhttp3.CookieJar) o.TordaNexVoucherInfo.cookieJar().IconCompatParcelizer());
        if (signedIn) {
            http.addInterceptor(SIGNED_IN);
        }
        return http;
    }

    /** The API, made on first use (and again when the server setting changes). */
    public final Provider<AuthApi> api = client::get;

    private ApiHolder() {
    }

    public static ApiHolder getInstance() {
        return INSTANCE;
    }

    /**
     * One API interface on the API server (Server.baseUrl()), made on first use and made again when
     * the server setting changes. Bodies are the app's JSON (GsonProvider); answers reach their
     * callbacks on the main thread, as on Android. Each sends the app's User-Agent; a signed-in client sends the signed-in user's
     * token ("Token <certi>" as Authorization, read per request) as the app's other clients do.
     */
    public static final class Client<T> {
        private final Class<T> type;
        private final boolean signedIn;
        private String baseUrl;
        private T service;

        public Client(Class<T> type, boolean signedIn) {
            this.type = type;
            this.signedIn = signedIn;
        }

        public synchronized T get() {
            String url = Server.baseUrl();
            if (service == null || !url.equals(baseUrl)) {
                service = new RetrofitBuilder(http(signedIn).build()).forUrl(url).newBuilder()
                        .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                        .build()
                        .create(type);
                baseUrl = url;
            }
            return service;
        }
    }

    /**
     * Keeps a successful sign-in: its user in the users table as the signed-in user (UserRepository), and the user counts
     * as signed in from now on (for the launcher and the main screen alike).
     */
    public void saveSignIn(ResponsePostSignIn response, boolean autoSignIn) {
        if (response == null || !Boolean.TRUE.equals(response.getRet())) {
            return;
        }
        if (response.getUserInfo() != null) {
            UserRepositorySignInKt.keepSignedInUser(UserRepository.getInstance(), response.getUserInfo());
        }
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus =
                AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin;
        UserRepository.RemoteActionCompatParcelizer.read().writeToParcel = UserRepository.LoginStatus.LoginStatusLogin;
    }
}
