/*
 * Reacts to each ResultEvent: Retry runs onRetry, and Failure passes its error to
 * ErrorNotifier.show with the stored Context.
 */
package o

import android.content.Context

internal class ErrorHandlingLambda<T>(
    private val onRetry: () -> Unit,
    private val context: Context
) : parseSamples<ResultEvent> {
    override suspend fun RemoteActionCompatParcelizer(result: ResultEvent) {
        when (result) {
            is ResultEvent.Retry -> {
                onRetry()
            }
            is ResultEvent.Failure -> {
                ErrorNotifier.show(context, result.error)
            }
        }
    }
}
