package o;

/** Hears the outcome of an ApiCall: the server's response, or the failure that kept it from coming. */
public interface ApiCallback<T> {
    void onResponse(ApiCall<T> call, ApiResponse<T> response);

    void onFailure(ApiCall<T> call, Throwable throwable);
}
