package shared;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Retrofit callbacks that hand an API answer to the app's request listeners. */
public final class ApiCallbacks {
    private ApiCallbacks() {
    }

    /**
     * Success means the server answered (an HTTP 2xx with a body); the listener reads ret, msg and
     * errorCode from the body itself. A failed call or an answer without body gives false and null.
     */
    public static final class Listener<T extends BaseResponse> implements Callback<T> {
        private final IOnRequestListener<? super T> listener;

        public Listener(IOnRequestListener<? super T> listener) {
            this.listener = listener;
        }

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            T body = response.body();
            ((IOnRequestListener<T>) listener).onResult(response.isSuccessful() && body != null, body);
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            ((IOnRequestListener<T>) listener).onResult(false, null);
        }
    }
}
