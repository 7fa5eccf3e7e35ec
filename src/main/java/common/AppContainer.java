package common;

import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.ResponsePutDeviceToken;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.IOException;

import o.AlertHelperCompanionWhenMappings;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's account API as the push service uses it: the user's sign-in state at the moment it is
 * asked for, and the device-token upload.
 */
public final class AppContainer {
    public static final Companion Companion = new Companion();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = ApiHolder.http(true).build();

    public enum LoginStatus {
        LoginStatusLogin,
        LoginStatusLogout
    }

    /** Hears whether the server accepted a request, with its answer (null when none came). */
    public interface ResponseListener {
        void onResponse(boolean isSuccess, BaseResponse response);
    }

    public final LoginStatus loginStatus;
    /** The app's settings as the friend search reads them (a SettingsRepository). */
    public final javax.inject.Provider<Object> settingsStore = SettingsRepository::new;

    /** The container with the sign-in state that the app holds now (Companion.api()). */
    public static AppContainer get() {
        return Companion.api();
    }

    private AppContainer(LoginStatus loginStatus) {
        this.loginStatus = loginStatus;
    }

    /** Sends the device's push token to the server (PUT api/v1/myUser/deviceToken/). */
    public void putDeviceToken(Object request, ResponseListener listener) {
        put("api/v1/myUser/deviceToken/", request, ResponsePutDeviceToken.class, listener);
    }

    private static void put(String path, Object body, Class<? extends BaseResponse> answerType,
            ResponseListener listener) {
        Request request = new Request.Builder()
                .url(Server.baseUrl() + path)
                .put(RequestBody.create(GsonProvider.getGson().toJson(body), JSON))
                .build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(listener, false, null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                BaseResponse answer = null;
                try {
                    String text = response.body() != null ? response.body().string() : null;
                    answer = text == null ? null : GsonProvider.getGson().fromJson(text, answerType);
                } catch (RuntimeException e) {
                    answer = null;
                } finally {
                    response.close();
                }
                boolean accepted = response.isSuccessful() && answer != null && Boolean.TRUE.equals(answer.getRet());
                deliver(listener, accepted, answer);
            }
        });
    }

    private static void deliver(ResponseListener listener, boolean isSuccess, BaseResponse answer) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onResponse(isSuccess, answer));
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The API, with the sign-in state that the app holds now; with none held yet (a process that a push
         * started), the signed-in user stored, as the main screen takes it.
         */
        public AppContainer api() {
            if (AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus
                    != AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin
                    && android.text.TextUtils.isEmpty(UserInfoManager.inst().getMyUserInfo().getCerti())) {
                UserRepository.RemoteActionCompatParcelizer.read().r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            }
            boolean signedIn = AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus
                    == AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin;
            return new AppContainer(signedIn ? LoginStatus.LoginStatusLogin : LoginStatus.LoginStatusLogout);
        }
    }
}
