/*
 * Runs API work on the context from ApiDispatcher and converts any thrown Exception into a failed
 * Result, so callers never see the exception itself.
 */
package app


import o.ApiCall
import o.ApiErrorReporter
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.withContext

suspend fun <T : Any> safeApiCall(
    call: suspend () -> T
): Result<T> {
    return try {
        Result.success(withContext(ApiDispatcher.get()) {
            call()
        })
    } catch (e: Exception) {
        Result.failure(e)
    }
}

suspend fun <T> safeApiCall(
    apiCall: ApiCall<T>
): Result<T> {
    return try {
        // Executes the call and takes its body. Only JSON parse errors are reported, with the
        // request URL and method, before the failure is returned.
        val result = withContext(ApiDispatcher.get()) {
            apiCall.execute().body
        }
        Result.success(result)
    } catch (e: Exception) {
        // A failure while reporting must not replace the original error
        runCatching {
            if (e is JsonSyntaxException) {
                ApiErrorReporter.report(
                        "API",
                        e.message,
                        apiCall.request().url.toString(),
                        apiCall.request().method
                    )
            }
        }
        Result.failure(e)
    }
}
