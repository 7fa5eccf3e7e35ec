/*
 * Receives a Call's outcome: a Throwable, or a retrofit2 Response.
 */
package o;

import retrofit2.Response;

public interface Callback<T> {
    void onFailure(Call<T> call, Throwable throwable);

    void onResponse(Call<T> call, Response<T> response);
}
