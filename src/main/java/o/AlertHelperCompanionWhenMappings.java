package o;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.soldeno.lysn.data.model.api.ResponseGetMyUserBgImages;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The signed-in state of the app's user, and the user API calls made for it. */
public final class AlertHelperCompanionWhenMappings {
    public static final Companion Companion = new Companion();
    /** The same companion under the name the profile screens use. */
    public static final Companion write_4 = Companion;
    /** The same companion under the name the chat room screen uses. */
    public static final Companion apiProvider = Companion;
    private static final AlertHelperCompanionWhenMappings INSTANCE = new AlertHelperCompanionWhenMappings();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    /** Nobody is signed in until a sign-in sets this. */
    public LoginStatus loginStatus = LoginStatus.LoginStatusLogout;

    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();

    public enum LoginStatus {
        LoginStatusLogin,
        LoginStatusLogout
    }

    public static final class Companion {
        private Companion() {
        }

        public AlertHelperCompanionWhenMappings getInstance() {
            return INSTANCE;
        }

        public AlertHelperCompanionWhenMappings RemoteActionCompatParcelizer() {
            return INSTANCE;
        }
    }

    /** Changes the user's own profile (PUT myUser/profile); the listener hears the answer on the main thread. */
    public void write(RequestPutMyUserProfile request, IOnRequestListener listener) {
        send("PUT", "api/v1/myUser/profile/", request, ResponsePutMyUserProfile.class, listener);
    }

    /** Asks for users' information (POST users); the listener hears the answer on the main thread. */
    public void AudioAttributesCompatParcelizer(RequestPostUsers request, IOnRequestListener listener) {
        send("POST", "api/v1/users/", request, ResponsePostUsers.class, listener);
    }

    /** Asks for the default background pictures of the user's profile (GET myUser/bgImages). */
    public void getMyUserBgImages(IOnRequestListener listener) {
        okhttp3.HttpUrl.Builder url = okhttp3.HttpUrl.get(common.Server.baseUrl() + "api/v1/myUser/bgImages").newBuilder();
        for (java.util.Map.Entry<String, String> e : new BaseRequest().toMap().entrySet()) {
            if (e.getValue() != null) {
                url.addQueryParameter(e.getKey(), e.getValue());
            }
        }
        call(new Request.Builder().url(url.build()).get().build(), ResponseGetMyUserBgImages.class, listener);
    }

    /**
     * Sends the request body as JSON to the API server. The call succeeds when the server answers
     * with HTTP success and ret true; a failed call hands on the body when there is one, else null.
     */
    private void send(String method, String path, Object body, Class<? extends BaseResponse> type,
            IOnRequestListener listener) {
        call(new Request.Builder()
                .url(common.Server.baseUrl() + path)
                .method(method, RequestBody.create(gson.toJson(body), JSON))
                .build(), type, listener);
    }

    /** Runs the call; the answer's body is read as the given type. */
    private void call(Request request, Class<? extends BaseResponse> type, IOnRequestListener listener) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(listener, false, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                BaseResponse answer = null;
                try {
                    String text = response.body() != null ? response.body().string() : null;
                    answer = text == null || text.isEmpty() ? null : gson.fromJson(text, type);
                } catch (IOException | RuntimeException e) {
                    answer = null;
                } finally {
                    response.close();
                }
                deliver(listener, response.isSuccessful() && answer != null && Boolean.TRUE.equals(answer.getRet()), answer);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static void deliver(IOnRequestListener listener, boolean success, BaseResponse answer) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onResult(success, answer));
        }
    }
}
