package common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.soldeno.lysn.domains.TranslateInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.TranslateListeners;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The API server's requests that the chat screens make (message translation), against
 * {@link Server#baseUrl()}. Holder.INSTANCE makes the calls and hands the answers to the callers'
 * callbacks on the main thread.
 */
public interface ServerApi {

    /** Translates the texts of one message; the answer is a TranslateInfo. */
    @POST("api/translate/v1/translate")
    Call<ResponseBody> translate(@Body RequestBody body);

    final class Holder {
        public static final Holder INSTANCE = new Holder();

        private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
        private final Gson gson = new Gson();
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private final ApiHolder.Client<ServerApi> client = new ApiHolder.Client<>(ServerApi.class, false);

        private Holder() {
        }

        private ServerApi service() {
            return client.get();
        }

        /**
         * Asks the server to translate texts into lang. reqType is 2 when the message has a
         * c_hash (the server may answer from its stored translation) and 0 otherwise; retStatus
         * ("0" or "1"), when given, asks for the other translator than the one of the last answer.
         * The callback gets the translation, or null when the request fails or the answer holds
         * no translated lines.
         */
        public void requestTranslate(Context context, List<String> texts, String lang, int reqType,
                                     String retStatus, String cHash,
                                     TranslateListeners.TranslateCallback callback) {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("texts", texts == null ? new ArrayList<String>() : texts);
            body.put("lang", lang);
            body.put("type", reqType);
            body.put("retStatus", retStatus);
            body.put("c_hash", cHash);
            Call<ResponseBody> call;
            try {
                call = service().translate(RequestBody.create(gson.toJson(body), JSON));
            } catch (RuntimeException e) {
                // A base URL that is not an http(s) URL
                mainHandler.post(() -> deliver(callback, null));
                return;
            }
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    deliver(callback, parse(response, lang, cHash));
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    deliver(callback, null);
                }
            });
        }

        private TranslateInfo parse(Response<ResponseBody> response, String lang, String cHash) {
            ResponseBody responseBody = response.body();
            if (!response.isSuccessful() || responseBody == null) {
                return null;
            }
            try {
                TranslateInfo info = gson.fromJson(responseBody.string(), TranslateInfo.class);
                if (info == null || info.getTranslated() == null || info.getTranslated().isEmpty()) {
                    return null;
                }
                // The answer keeps the request's hash and target language where it leaves them out
                if (info.getC_hash() == null) {
                    info.setC_hash(cHash);
                }
                if (info.getTargetLang() == null) {
                    info.setTargetLang(lang);
                }
                return info;
            } catch (IOException | JsonParseException e) {
                return null;
            } finally {
                responseBody.close();
            }
        }

        private static void deliver(TranslateListeners.TranslateCallback callback, TranslateInfo info) {
            if (callback != null) {
                callback.onTranslated(info);
            }
        }
    }
}
