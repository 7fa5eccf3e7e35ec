/*
 * Suspends while collecting the view model's finished flow and passes each value to the finisher.
 */
package o

internal suspend fun FormActivity.PostalCodeReadCoroutine() {
    viewModel.finished
        .collect { PostalCodeReadFinisher(it) }
}
