package app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The calendar server's requests of app.CalendarManager and app.CalendarApiManager: method 0 is a GET with the
 * parameters as its query, 1 a POST and 2 a PUT with them as a JSON body. The answer is read as a
 * CalendarAPIResponse (the app's JSON, GsonProvider) and handed to the callback on the main thread; a request that
 * gets no readable answer tells onFailure. It goes out as the app's other clients send theirs (common.ApiHolder's
 * signed-in HTTP client: the app's User-Agent and the user's token).
 */
public final class ApiClient {
    private static final ApiClient INSTANCE = new ApiClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    public void request(Context context, int method, String url, Map<String, Object> params, ApiCallback callback) {
        Gson gson = o.GsonProvider.get();
        Request.Builder request = new Request.Builder();
        if (method == 0) {
            HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, Object> param : params.entrySet()) {
                query.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
            }
            request.url(query.build()).get();
        } else {
            RequestBody body = RequestBody.create(gson.toJson(params), MediaType.get("application/json; charset=utf-8"));
            request.url(url).method(method == 2 ? "PUT" : "POST", body);
        }
        common.ApiHolder.http(true).build().newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(callback::onFailure);
            }

            @Override
            public void onResponse(Call call, Response response) {
                CalendarAPIResponse answer;
                try (Response closing = response) {
                    answer = gson.fromJson(closing.body().string(), CalendarAPIResponse.class);
                } catch (Exception e) {
                    answer = null;
                }
                CalendarAPIResponse result = answer;
                main.post(() -> {
                    if (result == null) {
                        callback.onFailure();
                    } else {
                        callback.onSuccess(result);
                    }
                });
            }
        });
    }
}
