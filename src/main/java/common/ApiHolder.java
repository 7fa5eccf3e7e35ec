package common;

import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;

import javax.inject.Provider;

import app.AuthApi;
import o.AlertHelperCompanionWhenMappings;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The sign-in API (app.AuthApi) against the API server (Server.baseUrl()), and the signed-in state it sets. */
public final class ApiHolder {
    /** The action name a sign-in call's errors are logged under. */
    public static final String signInAction = "signIn";

    private static final ApiHolder INSTANCE = new ApiHolder();

    private String baseUrl;
    private AuthApi service;

    /** The API, made on first use (and again when the server setting changes). */
    public final Provider<AuthApi> api = this::service;

    private ApiHolder() {
    }

    public static ApiHolder getInstance() {
        return INSTANCE;
    }

    private synchronized AuthApi service() {
        String url = Server.baseUrl();
        if (service == null || !url.equals(baseUrl)) {
            service = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create(GsonProvider.getGson()))
                    // Answers reach the listeners on the main thread, as on Android.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build()
                    .create(AuthApi.class);
            baseUrl = url;
        }
        return service;
    }

    /**
     * Keeps a successful sign-in: the user counts as signed in from now on (for the launcher and
     * the main screen alike).
     */
    public void saveSignIn(ResponsePostSignIn response, boolean autoSignIn) {
        if (response == null || !Boolean.TRUE.equals(response.getRet())) {
            return;
        }
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus =
                AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin;
        UserRepository.RemoteActionCompatParcelizer.read().writeToParcel = UserRepository.LoginStatus.LoginStatusLogin;
    }
}
