package common;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

import o.ErrorLogger;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands an API call's answer to its listener: success when the server answered with ret true; the
 * body (or null when there is none) goes along either way, so the listener can show its msg.
 */
public abstract class ApiCallback<T extends BaseResponse> implements Callback<T> {
    private final IOnRequestListener<T> listener;

    ApiCallback(IOnRequestListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        boolean success = response.isSuccessful() && body != null && Boolean.TRUE.equals(body.getRet());
        if (!success) {
            onFailed(call, body != null ? body.getMsg() : "HTTP " + response.code());
        }
        if (listener != null) {
            listener.onResult(success, body);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onFailed(call, t.getMessage());
        if (listener != null) {
            listener.onResult(false, null);
        }
    }

    void onFailed(Call<T> call, String message) {
    }

    /** Only hands the answer on. */
    public static final class Simple<T extends BaseResponse> extends ApiCallback<T> {
        public Simple(IOnRequestListener<T> listener) {
            super(listener);
        }
    }

    /** Also logs a failed answer as an API error under the name of the action it belongs to. */
    public static final class WithAction<T extends BaseResponse> extends ApiCallback<T> {
        private final String action;

        public WithAction(String action, IOnRequestListener<T> listener) {
            super(listener);
            this.action = action;
        }

        @Override
        void onFailed(Call<T> call, String message) {
            ErrorLogger.logApiError(action, message, call.request().url().toString(), call.request().method());
        }
    }
}
